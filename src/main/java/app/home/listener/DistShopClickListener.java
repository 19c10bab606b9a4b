/*
 * Opens a distribution shop from the home page by passing the tapped shop's type, shop id and
 * seller id to the home adapter's listener.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.result.DistShopListResult;

/** @Description: 分销店铺 点击监听 */
public class DistShopClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;
    // 分销店铺列表 的实体类
    public final DistShopListResult.ResultBean shopBean;

    public DistShopClickListener(HomeViewAdapter homeAdapter,
                                 DistShopListResult.ResultBean shopBean) {
        this.homeAdapter = homeAdapter;
        this.shopBean = shopBean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // 店铺类型
        String shopType = shopBean.getShopType();
        // 店铺id
        String shopId = shopBean.getShopId();
        // 卖家id
        String mSellerId = shopBean.getSellerId();
        // Arguments go in the order type, shop id, seller id; all three are read from the captured
        // bean at click time.
        HomeViewAdapter.getListener(homeAdapter).openDistShop(shopType, shopId, mSellerId);
    }
}
