/*
 * Forwards a banner click to the home adapter's listener, opening the banner's link URL together
 * with its shop id.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.BannerBean;

/** @Description: 广告条点击监听 */
public class BannerClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;
    /**
     * Captured at construction, so every click on this listener uses this bean's link and shop id.
     */
    public final BannerBean banner;

    public BannerClickListener(HomeViewAdapter homeAdapter,
                               BannerBean banner) {
        this.homeAdapter = homeAdapter;
        this.banner = banner;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The listener is looked up from the adapter at click time, after the click has been
        // reported to VdsAgent.
        HomeViewAdapter.getListener(homeAdapter).openLinkUrl(
                banner.getLinkUrl(),
                banner.getMyShopId());
    }
}
