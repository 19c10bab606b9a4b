/*
 * Opens a cancel-order confirmation dialog for one order row of
 * MyOrdersApplyBuyAfterServiceAdapter. It inflates the alert_dialog layout and shows it. The
 * layout's delete text is wired to ConfirmCancelClickListener, which sends the cancel request, and
 * its cancel text to DialogDismissClickListener2, which only closes the dialog. This listener
 * passes itself to both, so they can reach the adapter and the row position.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.MyOrdersApplyBuyAfterServiceAdapter;

public class CancelOrderDialogListener implements View.OnClickListener {
    public final MyOrdersApplyBuyAfterServiceAdapter adapter;
    public final int position;

    public CancelOrderDialogListener(MyOrdersApplyBuyAfterServiceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        AlertDialog.Builder builder = new AlertDialog.Builder(MyOrdersApplyBuyAfterServiceAdapter.getContext(adapter));
        View inflate = View.inflate(MyOrdersApplyBuyAfterServiceAdapter.getContext(adapter), R.layout.alert_dialog, null);
        builder.setView(inflate);
        // Cancelable, so the back key also closes the dialog without sending any request.
        builder.setCancelable(true);
        //显示
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        VdsAgent.showDialog(alertDialog);
        // Views are looked up on the same inflated layout that was set as the dialog's content, so
        // the text and listeners set after show still appear in the shown dialog.
        TextView tvContent = inflate.findViewById(R.id.alert_dialog_content_tv);
        TextView delete = inflate.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancle = inflate.findViewById(R.id.alert_dialog_cancle_tv);
        tvContent.setText("您确定要取消该订单?");
        delete.setOnClickListener(new ConfirmCancelClickListener(this, alertDialog));
        cancle.setOnClickListener(new DialogDismissClickListener2(this, alertDialog));
    }
}
