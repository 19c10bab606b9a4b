/*
 * Maps a click on an ad banner page to opening that banner's link with its shop id.
 */
package app.home.listener;

import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.result.AdResult;

import java.util.List;

/** @Description: 首页广告页面点击监听 */
public class AdBannerPageListener implements BaseViewPagerAdapter.OnItemClickListener {

    public final HomeViewAdapter homeAdapter;
    /**
     * Raw list whose elements must be AdResult.ResultBean, indexed by the clicked page position.
     */
    public final List result;

    public AdBannerPageListener(HomeViewAdapter homeAdapter, List result) {
        this.homeAdapter = homeAdapter;
        this.result = result;
    }

    @Override
    public void onItemClick(int position) {
        // Position must be a valid index into result; the same element is read twice, once for the
        // link and once for the shop id.
        HomeViewAdapter.getListener(homeAdapter).openBannerLink(
                ((AdResult.ResultBean) result.get(position)).getBannerLink(),
                ((AdResult.ResultBean) result.get(position)).getMyShopId());
    }
}
