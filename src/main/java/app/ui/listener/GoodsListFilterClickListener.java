/*
 * Applies the comprehensive sort option from the goods list's sort popup. It makes only the
 * comprehensive icon visible, relabels the top tab, closes the popup, clears the sort order and
 * resets paging. It then starts a pull-to-refresh reload.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsListActivity;

public class GoodsListFilterClickListener implements View.OnClickListener {
    public final GoodsListActivity activity;

    public final ImageView iconComprehensive;

    public final ImageView iconPrice;

    public final ImageView iconSales;


    public GoodsListFilterClickListener(GoodsListActivity activity, ImageView iconComprehensive, ImageView iconPrice, ImageView iconSales) {
        this.activity = activity;
        this.iconComprehensive = iconComprehensive;
        this.iconPrice = iconPrice;
        this.iconSales = iconSales;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The list size is checked first, so an empty result set leaves the recycler view's
        // position alone.
        if (GoodsListActivity.getList(activity).size() > 0) {
            activity.mRecyclerview.scrollToPosition(0);
        }
        iconComprehensive.setVisibility(View.VISIBLE);
        iconPrice.setVisibility(View.GONE);
        iconSales.setVisibility(View.GONE);
        activity.mTopTv01.setText("综合");
        GoodsListActivity.getPopWindow(activity).dismiss();
        // The order is cleared to an empty string and paging is reset before autoRefresh(), so the
        // reload uses no sort order and a fresh page state.
        GoodsListActivity.setOrderSort(activity, "");
        GoodsListActivity.triggerResetPaging(activity);
        activity.sl_refresh.autoRefresh();
    }
}
