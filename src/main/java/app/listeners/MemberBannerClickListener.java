/*
 * Click handler that passes the captured banner's link URL and shop id to the member section
 * adapter's listener. The values are read from the bean at click time, not at construction.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.home.bean.BannerBean;

public class MemberBannerClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;
    public final BannerBean banner;

    public MemberBannerClickListener(MemberSectionViewAdapter adapter, BannerBean banner) {
        this.adapter = adapter;
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        MemberSectionViewAdapter.getListener(adapter).onBannerClick(banner.getLinkUrl(), banner.getMyShopId());
    }
}
