/*
 * Builds five order-tab fragments up front, in tab order, and gives each a status argument.
 * getItem returns these same instances, and refreshAll asks each one to refresh.
 */
package com.gardaro.shop.order.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gardaro.shop.order.view.OrderListFragment;
import com.gardaro.shop.order.view.ParentOrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单tab
 */
public class OrderListPageAdapter extends FragmentPagerAdapter {

    /**
     * Tab to status: tabs 0 and 1 get status 0 and 1 and use ParentOrderListFragment; tabs 2, 3
     * and 4 get status 2, 3 and 5 and use OrderListFragment. No tab has status 4.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public OrderListPageAdapter(FragmentManager fm) {
        super(fm);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 0);
        fragments.add(ParentOrderListFragment.newInstance(bundle1));

        Bundle bundle4 = new Bundle();
        bundle4.putInt("status", 1);
        fragments.add(ParentOrderListFragment.newInstance(bundle4));

        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 2);
        fragments.add(OrderListFragment.newInstance(bundle2));

        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 3);
        fragments.add(OrderListFragment.newInstance(bundle3));

        Bundle bundle5 = new Bundle();
        bundle5.putInt("status", 5);
        fragments.add(OrderListFragment.newInstance(bundle5));
    }


    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 4 throw from the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void refreshAll() {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Only the two fragment types checked here are refreshed; any other type would be
            // skipped.
            if (fragment instanceof OrderListFragment) {
                ((OrderListFragment) fragment).refresh();
            }else if(fragment instanceof ParentOrderListFragment) {
                ((ParentOrderListFragment) fragment).refresh();
            }
        }
    }
}
