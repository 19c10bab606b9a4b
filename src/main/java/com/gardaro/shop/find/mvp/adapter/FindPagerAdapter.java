/*
 * Pages a fixed list of BaseView objects in a ViewPager, showing each one's rootView and taking
 * the page title from the same index of titles. instantiateItem adds the root view to the
 * container and returns it as the page key. That is why isViewFromObject compares by identity and
 * destroyItem can cast the key back to a View.
 */
package com.gardaro.shop.find.mvp.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.gardaro.shop.find.mvp.view.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现页面ViewPageAdapter
 */
public class FindPagerAdapter extends PagerAdapter {

    public List<String> titles = new ArrayList<>();
    public ArrayList<BaseView> views;

    public FindPagerAdapter(ArrayList<BaseView> views, List<String> titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must hold at least as many entries as views, or a page title lookup goes out of
        // range.
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rootView = views.get(position).rootView;
        container.addView(rootView);
        return rootView;
    }
}
