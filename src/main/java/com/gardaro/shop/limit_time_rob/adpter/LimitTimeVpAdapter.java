/*
 * Backs the time-slot ViewPager with one product-list fragment per slot string; the fragments are
 * all built once in the constructor and handed back by position.
 */
package com.gardaro.shop.limit_time_rob.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gardaro.shop.limit_time_rob.view.LimitTimePrdFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 限时抢购商品界面对应viewpager的Adapter，对应的fragment用于展示商品列表
 */
public class LimitTimeVpAdapter extends FragmentPagerAdapter {

    public List<String> datas = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * datas holds the caller's list itself, so getCount and the fragment list agree only while
     * that list is not resized afterwards; four slots give fragments at positions 0 to 3, each a
     * plain LimitTimePrdFragment with no arguments.
     */
    public LimitTimeVpAdapter(List<String> timeSlots, FragmentManager fm) {
        super(fm);
        this.datas = timeSlots;
        for (int i = 0; i < datas.size(); i++) {
            LimitTimePrdFragment fragment = new LimitTimePrdFragment();
            fragments.add(fragment);
        }
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return datas.size();
    }
}
