/*
 * Builds a fixed two-page fragment list for a ViewPager, choosing the fragment class from a type
 * string passed to the constructor. Each page gets a Bundle whose "index" is 0 or 1, so each
 * fragment instance can tell which page it is. getCount and getItem only read that list.
 */
package com.gardaro.shop.coupon.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gardaro.shop.coupon.view.HomeCouponFragment;
import com.gardaro.shop.coupon.view.ShareNoteCouponFragment;
import com.gardaro.shop.coupon.view.UseNoteCouponFragment;

import java.util.ArrayList;
import java.util.List;

// 喵优惠券 ( 主页 - 使用说明 - 分享说明 ) - 中间PagerAdapter
public class CouponPagerAdapter extends FragmentPagerAdapter {
    /**
     * These constants are the only type strings the constructor recognises.
     */
    public static final String HOME_TYPE = "coupon_home";//喵优惠券主页优惠券中间类型
    public static final String USE_NOTE_TYPE = "coupon_use_note";//使用说明
    public static final String SHARE_NOTE_TYPE = "coupon_share_note";//分享说明

    /**
     * This list is public and mutable, and getCount and getItem read it directly, so changing it
     * afterwards changes the pages reported.
     */
    public List<Fragment> fragments;

    /**
     * 喵优惠券 ( 主页 - 使用说明 - 分享说明 ) - 中间PagerAdapter
     */
    public CouponPagerAdapter(FragmentManager fm, String typeString) {
        super(fm);
        fragments = new ArrayList<>();
        // The comparison calls equals on the constant, so a null or unknown type string creates no
        // pages and getCount returns 0.
        if (HOME_TYPE.equals(typeString)) {
            //喵优惠券主页
            Bundle bundle = new Bundle();
            // A fresh Bundle for each page keeps the two index values independent.
            bundle.putInt("index", 0);
            fragments.add(HomeCouponFragment.newInstance(bundle));
            Bundle bundle1 = new Bundle();
            bundle1.putInt("index", 1);
            fragments.add(HomeCouponFragment.newInstance(bundle1));
        } else if (USE_NOTE_TYPE.equals(typeString)) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            fragments.add(UseNoteCouponFragment.newInstance(bundle));
            Bundle bundle1 = new Bundle();
            bundle1.putInt("index", 1);
            fragments.add(UseNoteCouponFragment.newInstance(bundle1));
        } else if (SHARE_NOTE_TYPE.equals(typeString)) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            fragments.add(ShareNoteCouponFragment.newInstance(bundle));
            Bundle bundle1 = new Bundle();
            bundle1.putInt("index", 1);
            fragments.add(ShareNoteCouponFragment.newInstance(bundle1));
        }
    }

    @Override
    public int getCount() {
        // Always returns 2 for a recognised type and 0 otherwise.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // There is no bounds check, so a position outside 0 to size-1 throws
        // IndexOutOfBoundsException; when the type matched nothing, every position throws.
        return fragments.get(position);
    }
}
