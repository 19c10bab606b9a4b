/*
 * Dismisses the order detail screen's confirmation dialog when its cancel button is clicked, after
 * recording the click with VdsAgent.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;

public class OrderDetailCancelClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public final AlertDialog dialog;

    public OrderDetailCancelClickListener(OrderDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The null and isShowing() checks turn a click after dismissal, or a missing dialog, into
        // a no-op.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
