/*
 * Confirm button of the quantity dialog. It parses the typed count and caps it at the row's stock.
 * It then reports the count with the row's checkbox state and SKU to the adapter's callback and
 * closes the dialog. All lookups go through the captured position, so the list must still hold
 * that row.
 */
package app.listeners;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CarGoodsAdapter;

public class ChangeCountConfirmListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final EditText quantityEdit;
    public final int position;
    public final Context context;
    public final CarGoodsAdapter.MyHolder holder;
    public final AlertDialog dialog;

    public ChangeCountConfirmListener(CarGoodsAdapter adapter, EditText quantityEdit, int position, Context context, CarGoodsAdapter.MyHolder holder, AlertDialog dialog) {
        this.adapter = adapter;
        this.quantityEdit = quantityEdit;
        this.position = position;
        this.context = context;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Field text that does not parse as an int leaves the dialog open. Input above stock is capped: typing
        // 12 with qty 10 shows the toast and resets the field to "10".
        int typed;
        try {
            typed = Integer.parseInt(quantityEdit.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Only values above qty are changed; any other int, including 0, is sent as typed.
        if (typed > CarGoodsAdapter.getList(adapter).get(position).getQty()) {
            Toast toast = Toast.makeText(context,
                    "最大库存为:" + CarGoodsAdapter.getList(adapter).get(position).getQty(),
                    Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            this.quantityEdit.setText(CarGoodsAdapter.getList(adapter).get(position).getQty() + "");
        }
        // Re-reads the field after any capping, so the callback gets the capped quantity, not the
        // typed one.
        CarGoodsAdapter.getCallBack(adapter).click(holder.mCheckbox.isChecked(),
                Integer.parseInt(quantityEdit.getText().toString()), CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        // Dismissed only after the callback returns, so the dialog is still showing while the
        // callback runs.
        dialog.dismiss();
    }
}
