/*
 * Opens a goods item when it is tapped, passing its SKU, item and shop ids to the home tab
 * adapter's callback. The distribution flag and distribution shop id are always null here, so the
 * item opens without distribution details.
 */
package app.home.tab;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;

/**
 *--------------------------------------------------------------------------
 * @描述 商品的点击事件(不带分销信息)
 *--------------------------------------------------------------------------
 */


public class GoodsBuyClickListener implements View.OnClickListener {

    final public HomeTabViewAdapter adapter;

    /**
     * Captured when the view is bound; the click always reports this goods object.
     */
    final public GoodsBean goods;

    public GoodsBuyClickListener(HomeTabViewAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;

        this.goods = goods;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The third and fifth arguments are the distribution fields, left null on purpose for this
        // plain variant.
        HomeTabViewAdapter.getCallback(adapter).onGoodsClick(goods.getSkuId(), goods.getItemId(), null,goods.getShopId(),null);
    }

}
