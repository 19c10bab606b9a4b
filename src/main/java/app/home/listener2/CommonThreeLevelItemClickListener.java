/*
 * Opens the goods detail page for a tapped product in the three-level list, passing its sku and
 * item ids, plus the shop id for products with limited distribution.
 */
package app.home.listener2;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.view.CommonThreeLevelActivity;

public class CommonThreeLevelItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CommonThreeLevelActivity activity;

    public CommonThreeLevelItemClickListener(CommonThreeLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The ids are turned into Strings with String.valueOf, so a numeric id of 12 arrives as
        // "12" under the skuId key.
        bundle.putString("skuId", String.valueOf(CommonThreeLevelActivity.getGoodList(activity).get(position).getSkuId()));
        bundle.putString("itemId", String.valueOf(CommonThreeLevelActivity.getGoodList(activity).get(position).getItemId()));
        // shopId is put in the bundle only for items flagged this way, so the detail page gets no
        // shopId for any other item.
        if(CommonThreeLevelActivity.getGoodList(activity).get(position).isSkuLimitDistribution()){
            bundle.putString("shopId",CommonThreeLevelActivity.getShopId(activity));
        }
        // Navigates by route path through ARouter, so the path must match the route registered for
        // the detail activity.
        ARouter.getInstance().build("/Main/GoodsDetailActivity").with(bundle).navigation();
    }
}
