/*
 * Pager adapter that returns the fragment instances stored in a list it shares with its creator.
 * It never creates or copies fragments itself.
 */
package com.zalrinex.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Serves the limited-time day fragments to the pager. The list is the activity's own instance,
 * which it clears and refills before notifyDataSetChanged.
 */
public class LimitTimeViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied. Changes to the list reach the pager only after
     * notifyDataSetChanged.
     */
    public final List<Fragment> fragments;

    public LimitTimeViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself, so the same fragment object is reused whenever the
        // page is rebuilt.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // A refilled list may hold new fragments, so every page is rebuilt.
        return POSITION_NONE;
    }
}
