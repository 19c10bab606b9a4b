/*
 * Turns a tap on a carousel ad page into an ad click on the home tab adapter's callback, passing
 * that page's banner link and shop id.
 */
package app.home.tab;

import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;
import com.gardaro.shop.result.AdResult;

import java.util.List;

/**
 *--------------------------------------------------------------------------
 * @描述 轮播广告页的点击事件
 *--------------------------------------------------------------------------
 */


public class AdPageClickListener implements BaseViewPagerAdapter.OnItemClickListener {

    final public HomeTabViewAdapter adapter;

    /**
     * Raw list indexed by page position; each element is cast to AdResult.ResultBean, so it must
     * hold only that type.
     */
    final public List result;

    public AdPageClickListener(HomeTabViewAdapter adapter, List result) {
        this.adapter = adapter;

        this.result = result;
    }

    @Override

    public void onItemClick(int position) {
        // position must be a valid index into result, e.g. 0 to 2 for three ads.
        HomeTabViewAdapter.getCallback(adapter).onAdClick(((AdResult.ResultBean)result.get(position)).getBannerLink(),((AdResult.ResultBean) result.get(position)).getMyShopId());

    }

}
