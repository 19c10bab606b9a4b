/*
 * Coupon list that asks the base for availableType "2", which also selects CouponAdapter3, and
 * reports page start and end to UmengControlCenter under its own class name while attached.
 */
package com.gardaro.shop.fragment.coupon_fragment;

import com.zalrinex.commonlibrary.utils.UmengControlCenter;

public class UsageRecordFragment extends BaseCouponsListFragment {
    @Override
    public void onPause() {
        super.onPause();
        if(this.isAdded()){
            UmengControlCenter.INSTANCE.onPageEnd(UsageRecordFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(this.isAdded()){
            UmengControlCenter.INSTANCE.onPageStart(UsageRecordFragment.class.getName());
        }
    }

    @Override
    public String getAvailableType() {
        return "2";
    }
}
