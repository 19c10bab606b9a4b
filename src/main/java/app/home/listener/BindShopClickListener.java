/*
 * Opens a bound shop when its item is tapped, passing the shop id and the seller flag from the
 * captured shop bean to the home adapter's listener.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.BindShopNameBean;

/** @Description: 绑定店铺 item 点击监听 */
public class BindShopClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;
    /**
     * The shop this listener opens; it is final, so each shop item needs its own listener.
     */
    public final BindShopNameBean.ResultBean shopNameBean;

    public BindShopClickListener(HomeViewAdapter homeAdapter,
                                 BindShopNameBean.ResultBean shopNameBean) {
        this.homeAdapter = homeAdapter;
        this.shopNameBean = shopNameBean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Shop id goes first and the seller flag second, and both are read when the click happens,
        // after the VdsAgent report.
        HomeViewAdapter.getListener(homeAdapter)
                .openBindShop(shopNameBean.getShopId(), shopNameBean.getIsSeller());
    }
}
