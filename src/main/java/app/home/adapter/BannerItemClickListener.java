/*
 * Handles a tap on a HomeBannerView item. It looks up the tapped banner and passes its link to
 * MyUtils.jump, along with the context, source page and shop id read from the owning
 * CommonHomeViewAdapter.
 */
package app.home.adapter;

import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.BannerItem;
import com.zalrinex.home.tools.MyUtils;
import com.zalrinex.home.weight.HomeBannerView;

import java.util.List;

public class BannerItemClickListener implements HomeBannerView.OnItemClick {
    public final CommonHomeViewAdapter adapter;
    public final List banners;

    public BannerItemClickListener(CommonHomeViewAdapter adapter, List banners) {
        this.adapter = adapter;
        this.banners = banners;
    }

    @Override
    public void ClickListener(int position) {
        // The position indexes the banners list directly, so it must be in range. A null entry
        // makes the tap do nothing.
        BannerItem bannerItem = (BannerItem) banners.get(position);
        if (bannerItem != null) {
            BannerItem item = bannerItem;
            MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), item.getaLink(),
                    CommonHomeViewAdapter.getShopId(adapter));
        }
    }
}
