/*
 * Builds the home screen's header: a MagicIndicator tab strip over a ViewPager of child pages. The
 * tab list is parsed from JSON cached in the MMKV store "home_channel" under the key "string".
 * onCreateView reads that cache, registers two DownloadManager callbacks, then builds the
 * indicator and the pager. The public static accessors let TabListCallback and TabPagerAdapter
 * reach the cache and the parser, replace tabList, and reach the titles and both adapters. onClick
 * sends header taps to login checks, messages, camera permission or search.
 */
package com.gardaro.shop.home_tab.view;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.home.HomeTabPageAdapter;
import com.gardaro.shop.home_tab.bean.HomeTabItemBean;
import com.gardaro.shop.home_tab.bean.HomeTabResult;
import com.tencent.mmkv.MMKV;

import app.hometab.listener.TabListCallback;
import app.hometab.listener.TabLoadedEventCallback;
import app.hometab.listener.TabPagerAdapter;

import app.net.DownloadManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class HomeTabFragment extends BaseFragment {
    public View view;
    public Unbinder unbinder;
    @BindView(R.id.home_tab_magicindicator)
    public MagicIndicator homeTabMagicindicator;
    @BindView(R.id.home_viewpager)
    public ViewPager homeViewpager;

    public List<String> tabTitles = new ArrayList<>();

    public CommonNavigatorAdapter navigatorAdapter;
    public List<HomeTabItemBean> tabList;
    public HomeTabPageAdapter pageAdapter;

    private void initIndicator() {
        // The title list is cleared first, so rebuilding the indicator does not add duplicate
        // titles.
        tabTitles.clear();
        //首个标签为“全部”
        tabTitles.add("全部");
        // tabList can be null when a parsed result has no tab list, and then only the fixed first
        // title remains. With two cached tabs there are three titles, so the title at index i+1
        // belongs to tabList[i].
        if(tabList != null) {
            for (int i = 0; i < tabList.size(); i++) {
                tabTitles.add(tabList.get(i).getTitle());
            }
        }

        //创建CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(this.getActivity());
        //设置是否是自适应模式
        commonNavigator.setAdjustMode(false);
        //创建CommonNavigatorAdapter
        navigatorAdapter = new TabPagerAdapter(this);
        //设置适配器
        commonNavigator.setAdapter(navigatorAdapter);
        homeTabMagicindicator.setNavigator(commonNavigator);

        // Binding the indicator to the pager keeps the selected tab and the visible page in step
        // in both directions.
        ViewPagerHelper.bind(homeTabMagicindicator, homeViewpager);
    }

    @OnClick({R.id.scan_imgbtn, R.id.scan_relative, R.id.message_imgbtn, R.id.message_relative, R.id.custom_service_img, R.id.tv_search})
    @Instrumented
    public void onClick(View view) {
        // The click goes to VdsAgent before the switch routes it. Two ids each lead to messages
        // and to the camera permission request, and any other id does nothing.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.custom_service_img:
                verifyLogin(getActivity());
                break;
            case R.id.message_imgbtn:
            case R.id.message_relative:
                openMessage(getActivity());
                break;
            case R.id.scan_imgbtn:
            case R.id.scan_relative:
                requestCameraPermission(getActivity());
                break;
            case R.id.tv_search:
                openSearch(getActivity(), 0);
                break;
            default:
                break;
        }
    }

    /**
     * Static accessors for TabListCallback and TabPagerAdapter.
     */
    public static MMKV getMmkvCache(HomeTabFragment fragment) {
        return fragment.mmkvCache;
    }

    public static List<HomeTabItemBean> parseTabListFrom(HomeTabFragment fragment, String json) {
        return fragment.parseTabList(json);
    }

    public static List<HomeTabItemBean> setTabList(HomeTabFragment fragment, List<HomeTabItemBean> tabList) {
        fragment.tabList = tabList;
        return tabList;
    }

    public static List<HomeTabItemBean> getTabList(HomeTabFragment fragment) {
        return fragment.tabList;
    }

    public static List<String> getTabTitles(HomeTabFragment fragment) {
        return fragment.tabTitles;
    }

    public static CommonNavigatorAdapter getNavigatorAdapter(HomeTabFragment fragment) {
        return fragment.navigatorAdapter;
    }

    public static HomeTabPageAdapter getPageAdapter(HomeTabFragment fragment) {
        return fragment.pageAdapter;
    }

    private void initView() {
        pageAdapter = new HomeTabPageAdapter(getChildFragmentManager());
        homeViewpager.setAdapter(pageAdapter);
        // The pager keeps one page on each side of the current one alive.
        homeViewpager.setOffscreenPageLimit(1);
        homeViewpager.setCurrentItem(0);
        // The pager adapter receives the tabList that was parsed or cached before initView ran.
        pageAdapter.setTabList(tabList);
    }

    public MMKV mmkvCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_tab, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Opens the named MMKV store, which the static accessor also hands to TabListCallback.
        mmkvCache = MMKV.mmkvWithID("home_channel");

        // If nothing is cached, the default value goes to parseTabList, which returns an empty
        // list whenever Gson produces no result.
        tabList = parseTabList(mmkvCache.decodeString("string", ""));

        // Callbacks on the shared DownloadManager instance are registered on every view creation and are not
        // removed in onDestroyView.
        DownloadManager.getInstance().getChannelDevJson(new TabListCallback(this));

        // Both requests are made before the indicator and pager are built, so either callback may
        // run before or after initIndicator and initView.
        DownloadManager.getInstance().getPageDevJson(new TabLoadedEventCallback(this));

        // tabList must be set before these two calls, because initIndicator reads it for the
        // titles and initView passes it to the pager adapter.
        initIndicator();
        initView();
        return view;
    }

    private List<HomeTabItemBean> parseTabList(String json) {
        Gson gson = new Gson();
        HomeTabResult homeTabResult = gson.fromJson(json, HomeTabResult.class);
        // A null result falls back to a new empty list. A non-null result can still return a null
        // tab list, which initIndicator allows for.
        if(homeTabResult != null) {
            return homeTabResult.getTabList();
        }

        return new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released here; the MMKV handle and tabList stay on the
        // fragment.
        unbinder.unbind();
    }
}
