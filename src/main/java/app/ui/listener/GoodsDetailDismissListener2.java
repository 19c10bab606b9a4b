/*
 * Closes the popup held by the PopupHelper singleton when the view is clicked. The stored
 * goods-detail activity is not read by this listener.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;

import app.dialog.PopupHelper;

public class GoodsDetailDismissListener2 implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailDismissListener2(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        PopupHelper.getInstance().dismiss();
    }
}
