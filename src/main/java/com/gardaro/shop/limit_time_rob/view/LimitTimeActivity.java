/*
 * Runs the flash-sale screen: a pager of product lists, one page per time slot, under a scrolling
 * time indicator kept in step with the pager. onCreate builds the presenter, then initView fills
 * the pager; initIndicator, the LimitTimeContract.IndicatorView method, attaches the indicator and
 * opens the third page. The back icon closes the screen and the search icon opens
 * LimitTimeSearchActivity.
 */
package com.gardaro.shop.limit_time_rob.view;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.limit_time_rob.adpter.LimitTimeVpAdapter;

import app.util.ActivityUtil;
import com.common.utils.helper.StatusBarUtils;
import i.n.a.limittime.LimitTimeContract;
import i.n.a.limittime.presenter.PresenterImpl;
import app.limittime.listener.LimitTimeIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @description 限时抢购页面
 */
public class LimitTimeActivity extends MyBaseActivity implements LimitTimeContract.IndicatorView {

    @BindView(R.id.iv_top_bg)
    public ImageView ivTopBg;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.indicator_time)
    public MagicIndicator indicatorTime;
    @BindView(R.id.vp_goods)
    public ViewPager vpGoods;
    /**
     * The slot strings set the page count; four entries give four pages at positions 0 to 3.
     */
    public String[] timeSlots = new String[]{"10:00", "12:00", "14:00", "14:00"};//要展示的时间点
    public PresenterImpl presenter;

    /**
     * Returns the activity's own array, not a copy, so a change made through it is seen by the
     * activity.
     */
    public static String[] getTimeSlots(LimitTimeActivity activity) {
        return activity.timeSlots;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound views must be set by the time super.onCreate returns, because initView uses
        // them right away.
        super.onCreate(savedInstanceState);
        presenter = new PresenterImpl(this);
        initView();
    }

    private void initView() {
        StatusBarUtils.setStatusBarLightMode(this, false);
        StatusBarUtils.addStatusBarMarginTop(title);
        StatusBarUtils.addStatusBarMarginTop(ivBack);
        StatusBarUtils.addStatusBarMarginTop(ivSearch);
        // The array is copied into a fresh list because LimitTimeVpAdapter keeps the list it is
        // given.
        List<String> timeDatas = new ArrayList<>();
        for (int i = 0; i < timeSlots.length; i++) {
            timeDatas.add(timeSlots[i]);
        }
        LimitTimeVpAdapter vpAdapter = new LimitTimeVpAdapter(timeDatas, getSupportFragmentManager());
        vpGoods.setAdapter(vpAdapter);
        // The pager has its adapter before this call, so setCurrentItem in initIndicator has pages
        // to select.
        presenter.setupIndicator();
    }

    @Override
    public void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        LimitTimeIndicatorAdapter indicatorAdapter = new LimitTimeIndicatorAdapter(this);
        commonNavigator.setAdapter(indicatorAdapter);
        commonNavigator.setSmoothScroll(true);
        indicatorTime.setNavigator(commonNavigator);
        // Binding makes the indicator follow page changes of vpGoods, including the selection made
        // just below.
        ViewPagerHelper.bind(indicatorTime, vpGoods);
        // Selects position 2, the third slot; with the four slots above that is the first "14:00"
        // page.
        vpGoods.setCurrentItem(2);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_limit_time;
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                ActivityUtil.startActivity(LimitTimeSearchActivity.class);
                break;
        }
    }
}
