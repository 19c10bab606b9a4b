/*
 * Forwards a tap on a banner view to the home tab adapter's callback as a link click, using the
 * banner's link URL and its shop id.
 */
package app.home.tab;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.bean.BannerBean;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;

/**
 *--------------------------------------------------------------------------
 * @描述 Banner显示的View的点击事件
 *--------------------------------------------------------------------------
 */


public class BannerClickListener implements View.OnClickListener {

    final public HomeTabViewAdapter adapter;

    /**
     * Fixed at construction, so every click opens this banner's link even if the view is reused.
     */
    final public BannerBean banner;

    public BannerClickListener(HomeTabViewAdapter adapter, BannerBean banner) {
        this.adapter = adapter;

        this.banner = banner;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Same onLinkClick route as the daily-selection ads, so both are handled in one place.
        HomeTabViewAdapter.getCallback(adapter).onLinkClick(banner.getLinkUrl(),banner.getMyShopId());
    }

}
