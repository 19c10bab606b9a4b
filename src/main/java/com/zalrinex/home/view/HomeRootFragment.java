/*
 * Hosts the home screen's channel tabs, each one a page in a ViewPager with a MagicIndicator tab
 * strip above it. lazyLoad asks HomeRepository for channels using a RootChannelsCallback, and the
 * list comes back into refreshTabs through the static applyTabs accessor. refreshTabs saves each
 * tab's background URL and the first tab's coupon id, colours the header, and rebuilds the
 * indicator and pager. It also caches the list as JSON in MMKV. TabChangeEvent posts switch the
 * visible page, and the header buttons open customer service, scanning, messages and search.
 */
package com.zalrinex.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.BaseLazyFragment;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.HomeTabPageAdapter;
import com.zalrinex.home.module.TabChangeEvent;
import com.zalrinex.home.module.TabItemBean;
import com.tencent.mmkv.MMKV;

import app.data.network.HomeRepository;

import app.home.listener2.RootChannelsCallback;
import app.home.listener2.RootIndicatorPageListener;
import app.home.listener2.RootTabNavigatorAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other modules can create it by path.
 */
@Route(path = "/HomeRoot/HomeFragemt")
public class HomeRootFragment extends BaseLazyFragment implements View.OnClickListener {

    public Activity mActivity;
    /**
     * Refilled in place by refreshTabs rather than replaced. The pager adapter and the navigator
     * adapter can therefore keep reading the same list.
     */
    public List<TabItemBean> tabData = new ArrayList<>();
    public CommonNavigatorAdapter tabNavigatorAdapter;

    public MagicIndicator homeTabMagicindicator;
    public ViewPager homeViewpager;
    public HomeTabPageAdapter tabPagerAdapter;
    public LinearLayout scan_relative;
    public ImageView mScanImgbtn;

    public LinearLayout message_relative;
    public ImageView mMessageImgbtn;

    public TextView tvSearch;
    public LinearLayout llHomeSearch;
    public View headView;
    public ImageView custom_service_img;



    @Override
    public void initData() {

    }

    @Override
    public int getContentView() {
        return R.layout.home_root_fragment_layout;
    }

    @Override
    public void lazyLoad() {

        // Hides the no-network view before each channel request. This relies on initView having
        // found it.
        rel_no_netWork.setVisibility(View.GONE);
        Map<String, Object> fields = new HashMap<>();
        RootChannelsCallback presenter = new RootChannelsCallback(HomeRootFragment.this);
        HomeRepository.getInstance().loadChannels(presenter);
    }

    @Override
    public void initListener() {
        scan_relative.setOnClickListener(this);
        mScanImgbtn.setOnClickListener(this);
        message_relative.setOnClickListener(this);
        mMessageImgbtn.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        custom_service_img.setOnClickListener(this);

        RootIndicatorPageListener homeIndicatorPagerListener = new RootIndicatorPageListener(HomeRootFragment.this);
        // Page changes on the indicator are reported to RootIndicatorPageListener, which receives
        // this fragment.
        homeTabMagicindicator.setOnpageChangeListener(homeIndicatorPagerListener);
    }

    @Override
    public void initView(View rootView) {

        // Uses mActivity, which onCreateView sets before delegating to the base class.
        BarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.common_colorCurrentAll));// 设置状态栏颜色
        BarUtils.setStatusBarLightMode(mActivity,false);//可以改文字颜色的
        homeTabMagicindicator = (MagicIndicator) rootView.findViewById(R.id.home_tab_magicindicator);
        homeViewpager = (ViewPager) rootView.findViewById(R.id.home_viewpager);

        scan_relative = (LinearLayout) rootView.findViewById(R.id.scan_relative);
        mScanImgbtn = (ImageView) rootView.findViewById(R.id.scan_imgbtn);
        message_relative = (LinearLayout) rootView.findViewById(R.id.message_relative);
        mMessageImgbtn = (ImageView) rootView.findViewById(R.id.message_imgbtn);
        tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
        llHomeSearch = (LinearLayout) rootView.findViewById(R.id.ll_home_search);
        custom_service_img=rootView.findViewById(R.id.custom_service_img);
        headView = rootView.findViewById(R.id.header_layout);
        rel_no_netWork=rootView.findViewById(R.id.rel_no_netWork);

    }
    public RelativeLayout rel_no_netWork;
    @Override
    @Instrumented
    public void onClick(View v) {

        // The scan and message areas each have two ids, the container and its icon, and both ids
        // lead to the same action.
        VdsAgent.onClick(this, v);
        int i = v.getId();
        if (i == R.id.custom_service_img) {
            startCustomerService(getActivity());
        } else if (i == R.id.scan_relative || i == R.id.scan_imgbtn) {
            requestCameraPermission(getActivity());
        } else if (i == R.id.message_relative || i == R.id.message_imgbtn) {
            openMessagePage(getActivity());
        } else if (i == R.id.tv_search) {
            openSearchPage(getActivity(), 0);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mActivity is captured here so that initView and refreshTabs can use it. refreshTabs and
        // initIndicator return early while it is null.
        EventBus.getDefault().register(this);
        mActivity = getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * "home" always selects the first page. "venue" selects the first tab whose id equals the
     * event's tab id. For example, with ids "10", "20" and "30" and a tab id of "20", page 1 is
     * shown. With no match, the current page stays.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onTabChangeEvent(TabChangeEvent tabChange) {
        if (tabChange.getType().equals("home")) {
            homeViewpager.setCurrentItem(0);
        } else if (tabChange.getType().equals("venue")) {
            for (int i = 0; i < tabData.size(); i++) {
                TabItemBean channelBean = tabData.get(i);
                if (channelBean != null && channelBean.getId() != null && channelBean.getId().equals(tabChange.getTabId())) {
                    homeViewpager.setCurrentItem(i);
                    break;
                }
            }
        }
    }



    private void refreshTabs(List<TabItemBean> channelBeanList) {
        //刷新数据
        if (!isAdded()) {
            return;
        }
        if (mActivity==null){
            return;
        }
        tabData.clear();
        tabData.addAll(channelBeanList);

        // Each tab id is mapped to its background URL in the "tab_background" preferences. A
        // repeated id keeps the URL of the later tab. commit writes synchronously before the pages
        // are built.
        SharedPreferences prefs = Utils.getApp().getSharedPreferences("tab_background", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        for (int i=0;i<tabData.size();i++){
            String id = tabData.get(i).getId();
            String backgroundImgUrl = tabData.get(i).getBackgroundImgUrl();
            edit.putString(id,backgroundImgUrl);
        }
        edit.commit();

        // The header colour and the saved coupon id come only from the first tab. The colour uses
        // the same 7-or-9-character "#" check as the home pages.
        if (tabData.size()>0){
            String backgroundColor = tabData.get(0).getBackgroundColor();
            if (!TextUtils.isEmpty(backgroundColor) && backgroundColor.startsWith("#") && (backgroundColor.length() == 7 || backgroundColor.length() == 9)) {
                headView.setBackgroundColor(Color.parseColor(tabData.get(0).getBackgroundColor()));
            }
            String couponCenterId = tabData.get(0).getCouponCenterId();
            CommonUtil.INSTANCE.saveCouponId(couponCenterId);
        }
        // With zero tabs or one tab the indicator is hidden, since there is nothing to switch
        // between.
        if (tabData.size() <= 1) {
            homeTabMagicindicator.setVisibility(View.GONE);
        } else {
            homeTabMagicindicator.setVisibility(View.VISIBLE);
        }
        initIndicator();
        setupPager();
        Gson gson = new Gson();
        String json = gson.toJson(channelBeanList);
        // The channel list is stored as JSON under the key "string" in the "rootChannels" MMKV
        // instance.
        MMKV mmkvWithID = MMKV.mmkvWithID("rootChannels");
        mmkvWithID.encode("string",json);


    }


    /**
     * Static accessors for RootChannelsCallback, RootTabNavigatorAdapter and RootIndicatorPageListener.
     */
    public static void applyTabs(HomeRootFragment fragment, List<TabItemBean> channelBeanList) {
        fragment.refreshTabs(channelBeanList);
    }

    public static List<TabItemBean> getTabData(HomeRootFragment fragment) {
        return fragment.tabData;
    }

    public static View getHeadView(HomeRootFragment fragment) {
        return fragment.headView;
    }

    public static RelativeLayout getNoNetWorkLayout(HomeRootFragment fragment) {
        return fragment.rel_no_netWork;
    }

    /**
     * Creates a new adapter on every refresh. An offscreen limit equal to the tab count keeps
     * every page alive, and ViewPager raises any value below 1 to 1.
     */
    private void setupPager() {
        tabPagerAdapter = new HomeTabPageAdapter(getChildFragmentManager());
        homeViewpager.setAdapter(tabPagerAdapter);
        homeViewpager.setOffscreenPageLimit(tabData.size());
        homeViewpager.setCurrentItem(0);
        tabPagerAdapter.setTabs(tabData);
    }

    /**
     * Adjust mode off lets the tabs scroll in a row instead of sharing the width equally.
     * ViewPagerHelper links indicator and pager so scrolling either one moves the other.
     */
    private void initIndicator() {
        if (!isAdded()|| mActivity==null) {
            return;
        }
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(false);
        tabNavigatorAdapter = new RootTabNavigatorAdapter(HomeRootFragment.this);
        commonNavigator.setAdapter(tabNavigatorAdapter);
        homeTabMagicindicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(homeTabMagicindicator, homeViewpager);
    }

}
