/*
 * Feeds a view pager whose page count is one more than the tab list: setTabList copies the list
 * and notifies, getItem builds a new CommonListFragment per page with the tab id in its arguments,
 * and POSITION_NONE makes every page rebuild after a change.
 */
package com.gardaro.shop.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.gardaro.shop.home_tab.bean.HomeTabItemBean;
import com.gardaro.shop.home_tab.view.CommonListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home tab host: the first page ("全部", every tab) has an empty tab id, then one
 * CommonListFragment per channel tab, so page i shows tab i-1 as the titles do.
 */
public class HomeTabPageAdapter extends FragmentStatePagerAdapter {

    public List<HomeTabItemBean> tabList = new ArrayList<>();

    public HomeTabPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTabList(List<HomeTabItemBean> tabList) {
        // Copies so later edits to the caller's list can't shift pages without a notify; null
        // becomes an empty list, leaving only the first page.
        this.tabList = tabList == null ? new ArrayList<HomeTabItemBean>() : new ArrayList<>(tabList);
        notifyDataSetChanged();
    }

    public void updateTabs(List<HomeTabItemBean> tabList) {
        setTabList(tabList);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // Example: with tabs A and B the count is 3, and position 2 reads tabList.get(1), tab B.
        args.putString("tabid", position == 0 ? "" : tabList.get(position - 1).getTabId());
        return CommonListFragment.newInstance(args);
    }

    @Override
    public int getCount() {
        return tabList.size() + 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager drop and recreate its pages on notifyDataSetChanged, so a changed tab
        // order never shows a stale fragment.
        return POSITION_NONE;
    }
}
