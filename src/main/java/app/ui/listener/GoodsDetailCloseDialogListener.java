/*
 * Closes the dialog of a GoodsDetailActivity when the bound view is clicked, first passing the
 * click to VdsAgent.onClick.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;

public class GoodsDetailCloseDialogListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailCloseDialogListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog is looked up through the activity's static getter at click time, not captured
        // when the listener is built.
        GoodsDetailActivity.getDialog(activity).dismiss();
    }
}
