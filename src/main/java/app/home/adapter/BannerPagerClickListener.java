/*
 * Handles a tap on a banner ViewPager page. It fetches that banner and passes its link to
 * MyUtils.jump, along with the context, source page and shop id taken from the owning
 * CommonHomeViewAdapter.
 */
package app.home.adapter;

import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.BannerItem;
import com.zalrinex.home.tools.MyUtils;

import java.util.List;

public class BannerPagerClickListener implements BaseViewPagerAdapter.OnItemClickListener {
    public final CommonHomeViewAdapter adapter;
    public final List banners;

    public BannerPagerClickListener(CommonHomeViewAdapter adapter, List banners) {
        this.adapter = adapter;
        this.banners = banners;
    }

    @Override
    public void onItemClick(int position) {
        // The list is raw, so each entry must be a BannerItem or the cast throws. The position
        // must also be within the list's range.
        BannerItem bannerItem = (BannerItem) banners.get(position);
        if (bannerItem != null) {
            BannerItem item = bannerItem;
            MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), item.getaLink(),
                    CommonHomeViewAdapter.getShopId(adapter));
        }
    }
}
