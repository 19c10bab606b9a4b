/*
 * Opens a goods item with its distribution details when it is tapped. Unlike
 * GoodsBuyClickListener, it also passes the item's distribution flag and distribution shop id to
 * the home tab adapter's callback, together with its SKU, item and shop ids.
 */
package app.home.tab;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;

/**
 *--------------------------------------------------------------------------
 * @描述 商品View的点击事件(带分销信息)
 *--------------------------------------------------------------------------
 */


public class GoodsItemClickListener implements View.OnClickListener {

    final public HomeTabViewAdapter adapter;

    /**
     * Captured when the view is bound; all five values sent on click come from this object.
     */
    final public GoodsBean goods;

    public GoodsItemClickListener(HomeTabViewAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;

        this.goods = goods;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Argument order is SKU, item id, distribution flag, shop id, then distribution shop id;
        // keep it in line with onGoodsClick.
        HomeTabViewAdapter.getCallback(adapter).onGoodsClick(goods.getSkuId(), goods.getItemId(), goods.getIsDistribution(),goods.getShopId(),goods.getDistributionShopId());
    }

}
