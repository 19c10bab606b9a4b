/*
 * Supplies four fragments to a ViewPager in the order home, all, hot and new, each given the same
 * Bundle holding shopId and shopType. The fragments are built once in the constructor and kept in
 * a list. getCount reports that list's size, four after construction, and getItem returns the
 * stored instance.
 */
package com.gardaro.shop.store.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gardaro.shop.store.fragment.StoreAllFragment;
import com.gardaro.shop.store.fragment.StoreHomeFragment;
import com.gardaro.shop.store.fragment.StoreHotFragment;
import com.gardaro.shop.store.fragment.StoreNewFragment;

import java.util.ArrayList;
import java.util.List;

public class StorePageAdapder extends FragmentPagerAdapter {
    public List<Fragment> fragments=new ArrayList<>();
    public StorePageAdapder(FragmentManager fm,String shopId,int shopType) {
        super(fm);
        Bundle bundle=new Bundle();
        bundle.putString("shopId",shopId);
        bundle.putInt("shopType",shopType);
        Fragment fragment1=new StoreHomeFragment();
        fragment1.setArguments(bundle);
        Fragment fragment2=new StoreAllFragment();
        fragment2.setArguments(bundle);
        Fragment fragment3=new StoreHotFragment();
        fragment3.setArguments(bundle);
        Fragment fragment4=new StoreNewFragment();
        fragment4.setArguments(bundle);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside the list's range make the list throw IndexOutOfBoundsException.
        return fragments.get(position);
    }
}
