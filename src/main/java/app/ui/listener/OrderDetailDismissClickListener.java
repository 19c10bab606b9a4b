/*
 * Click handler in OrderDetailActivity that reports the click to VdsAgent and then asks the shared
 * AppDialogManager instance to dismiss; it keeps no dialog reference of its own.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;

import app.dialog.AppDialogManager;

public class OrderDetailDismissClickListener implements View.OnClickListener {
    private final OrderDetailActivity activity;

    public OrderDetailDismissClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        AppDialogManager.getInstance().dismiss();
    }
}
