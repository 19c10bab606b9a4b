/*
 * Handles the confirm button of the order detail screen's confirmation dialog. It closes the
 * dialog if it is showing and then asks the activity to send the confirm-receipt request.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;

public class OrderDetailConfirmClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public final AlertDialog dialog;

    public OrderDetailConfirmClickListener(OrderDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Only the dismissal is guarded, so the request is sent even when the dialog is null or
        // already hidden.
        OrderDetailActivity.callRequestConfirmReceipt(activity);
    }
}
