/*
 * Coupon list that asks the base for availableType "1", which also selects CouponAdapter2, and
 * reports page start and end to UmengControlCenter under its own class name while attached.
 */
package com.gardaro.shop.fragment.coupon_fragment;

import com.zalrinex.commonlibrary.utils.UmengControlCenter;

public class UnusedFragment extends BaseCouponsListFragment {
    @Override
    public void onPause() {
        super.onPause();
        if(this.isAdded())
        UmengControlCenter.INSTANCE.onPageEnd(UnusedFragment.class.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        if(this.isAdded()){
            UmengControlCenter.INSTANCE.onPageStart(UnusedFragment.class.getName());
        }
    }

    @Override
    public String getAvailableType() {
        return "1";
    }
}
