/*
 * Handles a tap on an order's cancel control in the order list by building a cancellable
 * AlertDialog from the alert_dialog layout, showing it and setting its text to a cancel-order
 * question. The dialog's confirm text view gets a ConfirmOrderClickListener and its cancel text
 * view gets a DialogDismissClickListener3. Each is handed this listener and the dialog, so both
 * act on the same order position and close the same dialog.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;

public class CancelClickListener implements View.OnClickListener {
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public CancelClickListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        AlertDialog.Builder builder = new AlertDialog.Builder(MyOrdersEvaluteAdapter.getContext(adapter));
        View inflate = View.inflate(MyOrdersEvaluteAdapter.getContext(adapter), R.layout.alert_dialog, null);
        builder.setView(inflate);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        // The child views are looked up after show(); this works because they belong to the view
        // passed to the builder, not to the dialog's own layout.
        alertDialog.show();
        VdsAgent.showDialog(alertDialog);
        TextView content = inflate.findViewById(R.id.alert_dialog_content_tv);
        TextView deleteTv = inflate.findViewById(R.id.alert_dialog_delete_tv);
        TextView canclerTv = inflate.findViewById(R.id.alert_dialog_cancle_tv);
        content.setText("您确定要取消该订单?");
        deleteTv.setOnClickListener(new ConfirmOrderClickListener(this, alertDialog));
        canclerTv.setOnClickListener(new DialogDismissClickListener3(this, alertDialog));
    }
}
