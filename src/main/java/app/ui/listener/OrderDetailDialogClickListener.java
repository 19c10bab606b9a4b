/*
 * Dialog button handler for OrderDetailActivity. It reports the click to VdsAgent, closes the
 * dialog if it is still showing, and then has the activity send its cancel-order request.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;

public class OrderDetailDialogClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final AlertDialog dialog;

    public OrderDetailDialogClickListener(OrderDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // If the dialog is null or already closed, dismissal is skipped, but the cancel request is
        // still sent.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        OrderDetailActivity.callRequestCancelOrder(activity);
    }
}
