/*
 * Sets up a pager of shop lists based on the "is_special_shops" extra and shows a sales total that
 * the list fragments report through refreshData. A special shop gets a single
 * SpecialShopsShopFragment page and the tab strip is hidden. Any other shop gets a
 * ServeSpecialShopFragment tab and a StockSpecialShopFragment tab. Fragments and titles are built
 * as parallel lists and given to ShopsPagerAdapter together.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.my.shop.mvp.view.ServeSpecialShopFragment;
import com.gardaro.shop.my.shop.mvp.view.SpecialShopsShopFragment;
import com.gardaro.shop.my.shop.mvp.view.StockSpecialShopFragment;
import com.gardaro.shop.utils.Util;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的专营店: the shops that bring sales to my shop and the sales they brought. A special shop
 * ("is_special_shops") sees one list; a gold shop sees its service and its stock shops in two tabs.
 */
public class SpecialShopsActivity extends MyBaseActivity {

    public boolean isSpecialShops;
    public TextView tvAmount;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int initLayout() {
        return R.layout.activity_special_shops;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, so a missing extra gives the two-tab layout.
        isSpecialShops = getIntent().getBooleanExtra("is_special_shops", false);
        titleText.setText(R.string.my_special_shops);
        tvAmount = findViewById(R.id.tv_special_shops_amount);
        tabLayout = findViewById(R.id.tl_special_shops);
        viewPager = findViewById(R.id.vp_special_shops);

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Fragments and titles must grow together, because the adapter reads both lists at the
        // same position.
        if (isSpecialShops) {
            fragments.add(new SpecialShopsShopFragment());
            titles.add("专营店");
            // One page needs no tabs, so the strip is hidden; it is still linked to the pager
            // below.
            tabLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tabLayout, View.GONE);
        } else {
            fragments.add(new ServeSpecialShopFragment());
            titles.add("服务专营店");
            fragments.add(new StockSpecialShopFragment());
            titles.add("进货专营店");
        }
        viewPager.setAdapter(new ShopsPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The total sales the listed shops brought, reported by the list fragments.
     */
    public void refreshData(Double amount) {
        // The total is formatted with the pattern "¥ 0.00" after the fixed label.
        tvAmount.setText("累计销售额：" + Util.formatNumber(amount, "¥ 0.00"));
    }

    /**
     * Serves the two parallel lists. The page count comes from fragments alone, so titles must be
     * at least as long or getPageTitle fails.
     */
    public static class ShopsPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments;
        public final List<String> titles;

        public ShopsPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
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
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
