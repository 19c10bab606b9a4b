/*
 * Shows the shop's orders in a five-tab pager whose fragments come from OrderFragmentFactory, in
 * old or new mode as chosen by the "isOld" intent extra. Each instance keeps its mode in
 * oldOrders. It copies that mode into the shared static isOld before super.onCreate and again on
 * every onResume, so the screen in front always sets the shared flag. In new mode the title bar's
 * right text is shown and its click goes to ShopOrderClickListener.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.shop.order.ui.OrderFragmentFactory;
import app.ui.listener.ShopOrderClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺订单: the orders of my shop in five tabs (all, wait pay, wait deliver, wait receive,
 * finished). Opened with the "isOld" extra it lists the orders of the old order system; the new
 * list offers the old one through the title bar's right text.
 */
public class ShopOrderActivity extends MyBaseActivity {

    /**
     * Read by OrderListDataSource on every page load to pick the old or the new order endpoint;
     * it follows the screen in front.
     */
    public static boolean isOld;

    /**
     * Tab labels in pager order. Their count sets the number of fragments and the offscreen page
     * limit, and OrderPagerAdapter.getPageTitle indexes this array by position, so it must stay as
     * long as the fragment list.
     */
    public static final String[] TAB_TITLES = {"全部", "待付款", "待发货", "待收货", "已完成"};

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public boolean oldOrders;

    @Override
    public int initLayout() {
        return R.layout.activity_shop_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so the shared flag already holds this
        // screen's mode while the base class sets up.
        oldOrders = getIntent().getBooleanExtra("isOld", false);
        isOld = oldOrders;
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        titleText.setText(oldOrders ? "旧版店铺订单" : "店铺订单");
        if (!oldOrders) {
            rightText.setText("旧版订单");
            rightText.setVisibility(View.VISIBLE);
            // Reports the same visibility change to the VdsAgent tracking hook.
            VdsAgent.onSetViewVisibility(rightText, View.VISIBLE);
            rightText.setOnClickListener(new ShopOrderClickListener(this));
        }
        tabLayout = findViewById(R.id.tl_shop_order);
        viewPager = findViewById(R.id.vp_shop_order);

        // The factory caches one fragment per tab; each screen takes fresh ones so the old and the
        // new order list never share a fragment.
        OrderFragmentFactory.clearCache();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            fragments.add(OrderFragmentFactory.getFragment(i));
        }
        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the tab count keeps all five pages alive once they are created, so
        // switching tabs does not destroy and reload a list.
        viewPager.setOffscreenPageLimit(TAB_TITLES.length);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A screen opened on top sets the flag to its own mode in its onCreate. Returning here
        // puts this screen's mode back before its fragments load again.
        isOld = oldOrders;
    }

    /**
     * Serves the prebuilt fragment list unchanged and takes page titles from TAB_TITLES by the
     * same position.
     */
    public static class OrderPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments;

        public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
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
            return TAB_TITLES[position];
        }
    }
}
