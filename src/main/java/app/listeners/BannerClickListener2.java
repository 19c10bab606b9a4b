/*
 * Turns a click on a banner page into a call to the adapter's callback with that banner's link.
 */
package app.listeners;

import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.bean.NewPeopleExclusiveBean2;

import java.util.List;

/**
 * NewPeopleExclusiveAdapter 中的 banner 点击监听器
 */
public class BannerClickListener2 implements BaseViewPagerAdapter.OnItemClickListener {
    public final NewPeopleExclusiveAdapter adapter;
    public final List bannerList;

    public BannerClickListener2(NewPeopleExclusiveAdapter adapter, List bannerList) {
        this.adapter = adapter;
        this.bannerList = bannerList;
    }

    @Override
    public void onItemClick(int position) {
        // The position must index into bannerList, and the element there must be a BannerListBean,
        // or the get or cast throws.
        NewPeopleExclusiveBean2.ResultBean.BannerListBean bannerListBean =
                (NewPeopleExclusiveBean2.ResultBean.BannerListBean) bannerList.get(position);
        NewPeopleExclusiveAdapter.getCallback(adapter).onBannerClick(bannerListBean.getBannerLink());
    }
}
