/*
 * Closes an AlertDialog shown in OrderDetailActivity when its attached view is clicked, after
 * passing the click to VdsAgent. The dialog is dismissed only if it exists and is still showing,
 * so repeated clicks do nothing.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;

public class OrderDetailDialogDismissListener implements View.OnClickListener {

    private final OrderDetailActivity activity;

    private final AlertDialog dialog;

    public OrderDetailDialogDismissListener(OrderDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
