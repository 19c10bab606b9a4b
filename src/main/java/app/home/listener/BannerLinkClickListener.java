/*
 * Opens the link of a banner image when it is tapped, passing the banner's link URL and shop id to
 * the home adapter's listener.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.BannerBean;

/** @Description: 广告Banner图片 点击监听  */
public class BannerLinkClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;
    /**
     * Fixed at construction; pointing the view at another banner needs a new listener instance.
     */
    public final BannerBean banner;

    public BannerLinkClickListener(HomeViewAdapter homeAdapter,
                                   BannerBean banner) {
        this.homeAdapter = homeAdapter;
        this.banner = banner;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Sends the link URL first and the shop id second, read from the banner bean at click
        // time.
        HomeViewAdapter.getListener(homeAdapter)
                .openLinkUrl(banner.getLinkUrl(), banner.getMyShopId());
    }
}
