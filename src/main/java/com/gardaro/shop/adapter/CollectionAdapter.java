/*
 * Supplies a ViewPager with one fragment and one tab title per position, both taken by index from
 * the two lists given at construction.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class CollectionAdapter extends FragmentPagerAdapter {
    public ArrayList<String> titles;
    public ArrayList<Fragment> fragments;

    public CollectionAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from titles only, so fragments must hold at least as many entries
        // or getItem throws for the extra positions.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Nullable is a library annotation on the title getter.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
