/*
 * Opens a home page ad's URL with its shop id when the ad view is clicked.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.result.HomeDailySelectResult;

/**
 * @description: 首页广告点击监听
 */

public class HomeAdClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;
    public final HomeDailySelectResult.ResultBean adBean;

    public HomeAdClickListener(HomeViewAdapter homeAdapter,
                               HomeDailySelectResult.ResultBean adBean) {
        this.homeAdapter = homeAdapter;
        this.adBean = adBean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Uses the ad URL and the shop id of the bean captured at construction, through the same
        // openLinkUrl call that banner clicks use.
        HomeViewAdapter.getListener(homeAdapter).openLinkUrl(adBean.getAdURL(), adBean.getMyShopId());
    }
}
