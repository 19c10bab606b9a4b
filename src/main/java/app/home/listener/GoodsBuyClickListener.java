/*
 * Opens the detail page for one goods item with its SKU id, item id and shop id, once the click
 * has been reported to VdsAgent.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.GoodsBean;

/** @Description: 商品 点击监听 */
public class GoodsBuyClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;
    public final GoodsBean goods;

    public GoodsBuyClickListener(HomeViewAdapter homeAdapter,
                                 GoodsBean goods) {
        this.homeAdapter = homeAdapter;
        this.goods = goods;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The distribution flag and the distribution shop id are passed as null here, while the
        // distribution listeners read both from the bean.
        HomeViewAdapter.getListener(homeAdapter).openGoodsDetail(
                goods.getSkuId(),
                goods.getItemId(),
                null,
                goods.getShopId(),
                null);
    }
}
