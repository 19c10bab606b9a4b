/*
 * Pager adapter that builds one HomeFragment per root tab. Each page's arguments hold the fixed
 * type "home", the tab's id and the "haseCrazy" flag. setTabs replaces the list and forces every
 * page to be rebuilt.
 */
package com.zalrinex.home.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zalrinex.home.module.TabItemBean;
import com.zalrinex.home.view.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One home channel page per root tab. Each page is a HomeFragment of type "home" that loads its
 * channel by "tabid", together with the running limited-time sale.
 */
public class HomeTabPageAdapter extends FragmentStatePagerAdapter {

    public List<TabItemBean> tabs = new ArrayList<>();

    public HomeTabPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTabs(List<TabItemBean> tabs) {
        // The list is copied, so the caller's later edits cannot change the page count between
        // notifications.
        this.tabs = new ArrayList<>(tabs);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "home");
        bundle.putString("tabid", tabs.get(position).getId());
        // The flag is true for every page this adapter creates.
        bundle.putBoolean("haseCrazy", true);
        return HomeFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is recreated after setTabs, so each position's fragment matches the new tab
        // list.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
