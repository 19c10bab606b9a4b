/*
 * Pager adapter that builds one BottomCategoryFragment per notice. Each page gets its tab's id and
 * the shared tag in its arguments. setNotices replaces the list and forces every page to be
 * rebuilt.
 */
package com.zalrinex.home.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zalrinex.home.module.NoticeBean;
import com.zalrinex.home.view.BottomCategoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One "you may like" page per tab of the type 14 row. Each page is a BottomCategoryFragment that
 * loads its tab by "bottom_tabid" and answers user-level events for the home tab "top_tabid".
 */
public class BottomTabPageAdapter extends FragmentStatePagerAdapter {

    public final String tag;
    public List<NoticeBean> notices = new ArrayList<>();

    public BottomTabPageAdapter(FragmentManager fm, String tag) {
        super(fm);
        this.tag = tag;
    }

    public void setNotices(List<NoticeBean> notices) {
        // The list is copied, so later edits to the caller's list cannot change the page count
        // between notifications. A null argument throws from the ArrayList constructor.
        this.notices = new ArrayList<>(notices);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // A fresh fragment is created on each call; the base adapter restores saved state for it.
        bundle.putString("bottom_tabid", notices.get(position).getId());
        bundle.putString("top_tabid", tag);
        return BottomCategoryFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return notices.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate all current pages on
        // notifyDataSetChanged. Otherwise a new list could leave an old tab's fragment at the same
        // position.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return notices.get(position).getTitle();
    }
}
