/*
 * Forwards a tap on a member-section banner to the listener held by MemberSectionViewAdapter,
 * passing the banner's link URL and shop id.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.home.bean.BannerBean;

public class BannerClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;
    public final BannerBean banner;

    public BannerClickListener(MemberSectionViewAdapter adapter, BannerBean banner) {
        this.adapter = adapter;
        this.banner = banner;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The banner is fixed at construction, so each tap reports the link and shop id that this
        // bean holds at click time.
        MemberSectionViewAdapter.getListener(adapter).onBannerClick(banner.getLinkUrl(), banner.getMyShopId());
    }
}
