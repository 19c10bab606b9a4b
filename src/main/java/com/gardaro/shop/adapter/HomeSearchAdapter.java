/*
 * Supplies a pager with three HomeSearchFragment pages, each given an "index" argument of 0, 1 or
 * 2 in its Bundle. The fragments are built once in the constructor and kept in the fragments list,
 * and getItem and getCount read only that list.
 */
package com.gardaro.shop.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gardaro.shop.fragment.HomeSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchAdapter extends FragmentPagerAdapter {
    /**
     * List order is page order, and its size is the page count, so anything added here becomes an
     * extra page.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public HomeSearchAdapter(FragmentManager fm) {
        super(fm);

        // Three fragments with indexes 0 to 2, one page each.
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        Fragment fragment1 = new HomeSearchFragment();
        fragment1.setArguments(bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("index", 1);
        Fragment fragment2 = new HomeSearchFragment();
        fragment2.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("index", 2);
        Fragment fragment3 = new HomeSearchFragment();
        fragment3.setArguments(bundle2);

        // Adding in this order makes position 0 show the fragment with index 0, position 1 index
        // 1, and so on.
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance built in the constructor. Any position outside 0 to 2 throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
