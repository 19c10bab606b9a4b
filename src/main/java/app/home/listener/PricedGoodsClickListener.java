/*
 * Opens a goods detail page only when the goods has a price; otherwise the click is reported to
 * VdsAgent and nothing else happens.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.GoodsBean;

/** @Description: 商品点击监听,有价格时才跳转 */
public class PricedGoodsClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;
    public final GoodsBean goods;

    public PricedGoodsClickListener(HomeViewAdapter homeAdapter, GoodsBean goods) {
        this.homeAdapter = homeAdapter;
        this.goods = goods;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // 如果价格不为空,证明该商品有权购买
        if (goods.getPrice() != null) {
            // A null price skips navigation; with a price, the distribution flag and the
            // distribution shop id are passed as null.
            HomeViewAdapter.getListener(homeAdapter).openGoodsDetail(
                    goods.getSkuId(),
                    goods.getItemId(),
                    null,
                    goods.getShopId(),
                    null);
        }
    }
}
