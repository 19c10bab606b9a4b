package com.gardaro.shop.adapter.goods;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import java.util.List;

/**
 * The state adapter destroys and recreates page fragments as they leave and enter the offscreen
 * window.
 */
public class GoodsPhotoPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public FragmentManager fragmentManager;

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
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page be rebuilt on notifyDataSetChanged, which setFragments
        // relies on to show the new list.
        return POSITION_NONE;
    }

    /**
     * 从新设置数据
     *
     * @param fragments 新数据集合
     */
    public void setFragments(List<Fragment> fragments) {
        // Old fragments are removed and the removal is executed immediately, before the list is
        // swapped. Otherwise the manager could still hold them when the new pages are added.
        if (this.fragments != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }
}
