/*
 * Opens a goods item only when the item has a price. With a price it passes the SKU, item and shop
 * ids, with null distribution fields, to the home tab adapter's callback; without one the tap does
 * nothing beyond being recorded.
 */
package app.home.tab;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.bean.GoodsBean;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;

/**
 *--------------------------------------------------------------------------
 * @描述 商品的点击事件, 仅在价格不为空时响应
 *--------------------------------------------------------------------------
 */


public class GoodsPriceClickListener implements View.OnClickListener {

    final public HomeTabViewAdapter adapter;

    /**
     * Read at click time, so the price check sees the object's value at the moment of the tap.
     */
    final public GoodsBean goods;

    public GoodsPriceClickListener(HomeTabViewAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;

        this.goods = goods;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Runs before the price check, so taps on items without a price are still recorded.
        VdsAgent.onClick(this, v);

        // A null price drops the click; an empty but non-null price still opens the item.
        if (null != goods.getPrice()) {
            HomeTabViewAdapter.getCallback(adapter).onGoodsClick(goods.getSkuId(), goods.getItemId(), null,goods.getShopId(),null);
        }


    }

}
