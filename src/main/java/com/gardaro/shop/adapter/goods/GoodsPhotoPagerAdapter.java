package com.gardaro.shop.adapter.goods;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pages through a caller-supplied list of fragments and lets the list be swapped at runtime.
 * setFragments removes the old fragments, sets statesStale and clears freshStates. instantiateItem
 * then drops any saved state the base adapter would reapply to a position's first page of the new
 * list. destroyItem marks a position as fresh, so a state saved from the current list is kept on
 * the next visit.
 */
public class GoodsPhotoPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public FragmentManager fragmentManager;
    /**
     * freshStates holds the positions whose saved state already belongs to the current list;
     * statesStale becomes true after the first swap and is never reset.
     */
    private final Set<Integer> freshStates = new HashSet<>();
    private boolean statesStale;

    public GoodsPhotoPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // From here on, any state the base class saves for this position comes from the current
        // list.
        freshStates.add(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // States saved for pages of a previous list must not be applied to the current one.
        if (statesStale && freshStates.add(position)) {
            fragment.setInitialSavedState(null);
        }
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping
        // any existing fragment.
        return POSITION_NONE;
    }

    /**
     * 从新设置数据
     *
     * @param fragments 新数据集合
     */
    public void setFragments(List<Fragment> fragments) {
        if (this.fragments != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            // Runs the removals at once, so the old fragments are gone before the pager asks for
            // items from the new list.
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        freshStates.clear();
        statesStale = true;
        notifyDataSetChanged();
    }
}
