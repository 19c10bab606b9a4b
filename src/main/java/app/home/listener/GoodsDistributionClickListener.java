/*
 * Opens a goods detail page with five values from the captured bean: SKU id, item id, distribution
 * flag, shop id and distribution shop id.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.GoodsBean;

/** @Description: 商品item 点击监听 */
public class GoodsDistributionClickListener implements View.OnClickListener {
    public final HomeViewAdapter homeAdapter;
    public final GoodsBean goods;

    public GoodsDistributionClickListener(HomeViewAdapter homeAdapter,
                                          GoodsBean goods) {
        this.homeAdapter = homeAdapter;
        this.goods = goods;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The distribution flag sits third and the distribution shop id last, the same slots that
        // the plain goods click fills with null.
        HomeViewAdapter.getListener(homeAdapter).openGoodsDetail(
                goods.getSkuId(),
                goods.getItemId(),
                goods.getIsDistribution(),
                goods.getShopId(),
                goods.getDistributionShopId()
        );
    }
}
