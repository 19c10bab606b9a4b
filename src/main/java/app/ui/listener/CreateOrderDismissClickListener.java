/*
 * Closes the order-creation activity's dialog on click. The click is reported to VdsAgent, and
 * then the dialog is fetched from the activity and dismissed.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;

public class CreateOrderDismissClickListener implements View.OnClickListener {

    public final CreatOrderFromDetailActivity activity;

    public CreateOrderDismissClickListener(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog is looked up on each click rather than kept in a field, so the dialog the
        // activity holds at that moment is the one closed.
        CreatOrderFromDetailActivity.getDialog(activity).dismiss();
    }
}
