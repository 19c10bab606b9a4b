/*
 * Closes the goods-list popup window, fetched from GoodsListActivity, when its view is tapped.
 * Nothing else on the activity changes, so the current sort and list stay as they were.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsListActivity;

public class GoodsListDismissClickListener implements View.OnClickListener {

    public final GoodsListActivity activity;

    public GoodsListDismissClickListener(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }

    @Override @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        GoodsListActivity.getPopWindow(activity).dismiss();
    }
}
