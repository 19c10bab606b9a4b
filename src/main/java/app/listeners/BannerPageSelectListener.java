/*
 * Turns a pager item click into an ad click on MemberSectionViewAdapter's listener, reading the
 * banner link and shop id from the clicked entry of the ad list.
 */
package app.listeners;

import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.result.AdResult;

import java.util.List;

public class BannerPageSelectListener implements BaseViewPagerAdapter.OnItemClickListener {
    public final MemberSectionViewAdapter adapter;
    public final List result;

    public BannerPageSelectListener(MemberSectionViewAdapter adapter, List result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onItemClick(int position) {
        // The list is untyped, so each element is cast to AdResult.ResultBean, and position must
        // be a valid index into it.
        MemberSectionViewAdapter.getListener(adapter).onAdClick(((AdResult.ResultBean) result.get(position)).getBannerLink(), ((AdResult.ResultBean) result.get(position)).getMyShopId());
    }
}
