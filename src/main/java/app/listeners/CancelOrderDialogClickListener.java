/*
 * Opens a confirmation dialog for cancelling the order at one list position and wires its two
 * buttons: delete_tv to CancelOrderConfirmClickListener and cancle_tv to
 * DialogDismissClickListener. Each button listener is given this listener and the new dialog.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.MyOrdersAdapter;

//取消弹框
public class CancelOrderDialogClickListener implements View.OnClickListener {
    public final MyOrdersAdapter adapter;
    /**
     * Row index into the adapter's orders, fixed when the listener is made.
     */
    public final int position;

    public CancelOrderDialogClickListener(MyOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        AlertDialog.Builder builder = new AlertDialog.Builder(MyOrdersAdapter.getContext(adapter));
        View view = View.inflate(MyOrdersAdapter.getContext(adapter), R.layout.alert_dialog, null);
        builder.setView(view);
        // Lets the back key close the dialog as well as the cancel button.
        builder.setCancelable(true);
        // The dialog must exist before the button listeners are built, since both keep it so they
        // can dismiss it later.
        AlertDialog dialog = builder.create();
        dialog.show();
        VdsAgent.showDialog(dialog);
        TextView content_tv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView delete_tv = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancle_tv = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);
        content_tv.setText("您确定要取消该订单?");
        delete_tv.setOnClickListener(new CancelOrderConfirmClickListener(this, dialog));
        cancle_tv.setOnClickListener(new DialogDismissClickListener(this, dialog));
    }
}
