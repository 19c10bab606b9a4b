/*
 * Coupon list that asks the base for availableType "3", which also selects CouponAdapter, and
 * reports page start and end to UmengControlCenter under its own class name while attached.
 */
package com.gardaro.shop.fragment.coupon_fragment;

import com.zalrinex.commonlibrary.utils.UmengControlCenter;

public class ExpiredFragment extends BaseCouponsListFragment {
    @Override
    public void onPause() {
        super.onPause();
        if(this.isAdded()){
            UmengControlCenter.INSTANCE.onPageEnd(ExpiredFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(this.isAdded()){
           UmengControlCenter.INSTANCE.onPageStart(ExpiredFragment.class.getName());
        }
    }

    @Override
    public String getAvailableType() {
        return "3";
    }
}
