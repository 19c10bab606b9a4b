/*
 * Shows limited-time listings as tabs over a ViewPager, with a banner, an app bar and
 * pull-to-refresh. onCreate builds the presenter, sets up the status bar and views, reads an
 * optional "shopId" extra and asks the presenter for tabs. The presenter answers through
 * setTabLayoutData, which refills four parallel lists, notifies the pager, loads the banner,
 * rebuilds the tabs and starts a countdown. timeDelayetComplete then moves the tab indicator.
 * Helper listeners receive this activity and use its public fields and static accessors.
 */
package com.zalrinex.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.LimitTimeViewPagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.event.EventMessage;
import app.image.RoundedCornersTransform;
import app.home.contract.TabContract;
import app.home.listener2.PurchaseAppBarListener;
import app.home.listener2.PurchasePageChangeListener;
import app.home.listener2.PurchaseTabSelectedListener;
import app.home.presenter.LimitedTimePurchasePresenter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path; the optional "shopId" extra selects which shop's tabs
 * are requested.
 */
@Route(path = "/HomeRoot/LimitedTimePurchaseActivity")
public class LimitedTimePurchaseActivity extends ConmmonBaseActivity
        implements TabContract.View2, View.OnClickListener {

    public ImageView imgLimitBg;
    public ImageView imgLimitBanner;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public AppBarLayout appbarlayout;
    public ImageView upButton; //页面滚动到最上
    public ImageView shopCarButton; //购物车按钮
    public RelativeLayout rlContent;
    public ImageView backBlack; //返回按钮
    public ImageView shareButton; //分享按钮
    public TextView titleText; //标题
    public TextView rightText;//右侧按钮
    public SmartRefreshLayout refreshLayout;

    /**
     * Parallel lists indexed by tab position. fragments is the same list object the pager adapter
     * was built with, so it is cleared and refilled in place, not reassigned.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public List<String> subtitles = new ArrayList<>();
    public List<String> shopIds = new ArrayList<>();

    public LimitTimeViewPagerAdapter pagerAdapter;

    public LimitedTimePurchasePresenter presenter;

    public CustomProgressDialog progressDialog;

    /**
     * Empty unless the launching intent carries a "shopId" extra; the same value is reused on
     * every refresh.
     */
    public String mShopId = "";

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_limited_time_purchase);
        presenter = new LimitedTimePurchasePresenter(this);
        progressDialog = new CustomProgressDialog(this);
        initStatusBar();
        initView();
        if (null != getIntent() && null != getIntent().getExtras()) {
            mShopId = getIntent().getExtras().getString("shopId");
        }
        // The initial load passes 0 as the second argument; pull-to-refresh passes 1 with the same
        // shop id.
        presenter.openTab(this, 0, mShopId);
    }

    private void initView() {
        imgLimitBg = findViewById(R.id.img_home_limit_bg);
        imgLimitBanner = findViewById(R.id.img_home_limit_banner);
        viewPager = findViewById(R.id.viewpager_home_limit_content);
        backBlack = findViewById(R.id.back_black);
        titleText = findViewById(R.id.view_back_topbar_title_tv);
        shareButton = findViewById(R.id.share_imgbtn);
        rightText = findViewById(R.id.txt_right_btn);
        rlContent = findViewById(R.id.rl_content);
        tabLayout = findViewById(R.id.tablayout_home_limit);
        appbarlayout = findViewById(R.id.appbarlayout);
        upButton = findViewById(R.id.img_home_limit_up);
        refreshLayout = findViewById(R.id.sl_refresh);
        shopCarButton = findViewById(R.id.img_home_limit_shopcar);

        backBlack.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        upButton.setOnClickListener(this);
        shopCarButton.setOnClickListener(this);

        pagerAdapter = new LimitTimeViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        titleText.setText(R.string.home_title_limited_time);
        // A view set to GONE receives no clicks, so the share branch in onClick is not reached
        // while the button stays hidden.
        shareButton.setVisibility(View.GONE);

        initListeners();
    }

    //初始化状态栏颜色 白色底黑色字体
    private void initStatusBar() {
        // From Lollipop on, content is laid out behind a transparent status bar. Marshmallow and
        // later switch the status bar icons to dark, while Lollipop and Lollipop MR1 use a solid
        // primary color instead. Older versions add a top margin equal to the status bar height
        // and color the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setStatusBarDark(this, true);
            } else {
                BarUtils.setStatusBarColor(this,
                        ContextCompat.getColor(this, R.color.home_colorPrimary));
            }
        } else {
            BarUtils.addMarginTopEqualStatusBarHeight(rlContent);
            BarUtils.setStatusBarColor(this,
                    ContextCompat.getColor(this, R.color.home_colorPrimary));
        }
    }

    private void initListeners() {
        // Each listener gets this activity and reaches shared state through its public fields and
        // the static helpers below.
        tabLayout.addOnTabSelectedListener(new PurchaseTabSelectedListener(this));
        viewPager.addOnPageChangeListener(new PurchasePageChangeListener(this));
        appbarlayout.addOnOffsetChangedListener(new PurchaseAppBarListener(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新，刷新整个页面
                presenter.openTab(LimitedTimePurchaseActivity.this, 1, mShopId);
            }
        });
    }

    @Override public void closeMyProgress() {
        dismissProgress();
    }

    @Override public void showMyProgress() {
        showProgress();
    }

    @Override public void showMyToast(String message) {

    }

    @Override public void setTabLayoutData(List<String> titleList, List<String> subtitleList,
            List<Fragment> fragmentList, List<String> shopIdList, int exposureSkuModel) {
        // Refresh ends first, so the spinner stops even when a list is null and nothing else
        // changes.
        refreshLayout.finishRefresh();
        if (null != titleList && null != subtitleList && null != fragmentList && null != shopIdList) {
            fragments.clear();
            subtitles.clear();
            titles.clear();
            shopIds.clear();
            shopIds.addAll(shopIdList);
            titles.addAll(titleList);
            subtitles.addAll(subtitleList);
            fragments.addAll(fragmentList);

            pagerAdapter.notifyDataSetChanged();
            // exposureSkuModel is the tab index to show first, and the banner loads only when that
            // index falls inside shopIdList. Example: with three entries, 2 passes entry 2 as the
            // image address, while -1 or 3 skip the banner but still reach setupTabs.
            if (exposureSkuModel >= 0 && exposureSkuModel < shopIdList.size()) {
                loadBannerImage(shopIdList.get(exposureSkuModel));
            }

            setupTabs(LimitedTimePurchaseActivity.this, titles, subtitles, exposureSkuModel);
        }
    }

    @Override public void timeDelayetComplete(int index) {
        // Moves the tab strip indicator to index with no partial offset and updates the selected
        // text state.
        tabLayout.setScrollPosition(index, 0.0f, true);
    }

    @Override public void onFailed() {
        refreshLayout.finishRefresh();
    }

    @Override public void closeLimit() {
        finish();
    }

    private void loadBannerImage(String imgUrl) {
        // Crops to fill, rounds corners by 8dp and requests a 355x145dp size; the empty banner
        // drawable shows while loading and on error.
        Glide.with(this).load(imgUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESULT).transform(
                new RoundedCornersTransform(this, ConvertUtils.dp2px(8.0F))).override(ConvertUtils.dp2px(355.0F),
                ConvertUtils.dp2px(145.0F)).error(R.mipmap.empty_banner).placeholder(R.mipmap.empty_banner).into(imgLimitBanner);
    }

    /**
     * These static entry points let other classes load a banner, or read the live shopIds list of
     * a given activity, which is returned itself rather than a copy.
     */
    public static void loadBanner(LimitedTimePurchaseActivity activity, String url) {
        activity.loadBannerImage(url);
    }

    public static List<String> getShopIds(LimitedTimePurchaseActivity activity) {
        return activity.shopIds;
    }

    /**
     * 初始化TabLayout数据，创建数量随下面的个数变化
     */
    private void setupTabs(Context context, List<String> titleList, List<String> subTitleList,
            int exposureSkuModel) {
        // Tabs are rebuilt only when both label lists have equal sizes; otherwise the existing
        // tabs are left as they are.
        if (null != titleList && null != subTitleList && titleList.size() == subTitleList.size()) {
            tabLayout.removeAllTabs();
            for (int i = 0; i < subTitleList.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                View tabView = LayoutInflater.from(context)
                        .inflate(R.layout.home_layout_limited_tab_item, null);
                CheckBox tabTitle = (CheckBox) tabView.findViewById(R.id.checkbox_tab_title);
                CheckBox tabSubtitle = (CheckBox) tabView.findViewById(R.id.checkbox_tab_tip);
                tabTitle.setText(titleList.get(i));
                tabSubtitle.setText(subTitleList.get(i));
                tab.setCustomView(tabView);
                tabLayout.addTab(tab);

                // The tab whose position equals exposureSkuModel is selected as it is added; an
                // out-of-range value selects none.
                if (i == exposureSkuModel) {
                    tab.select();
                }
            }
        }
        // The countdown starts on every call, even when the tabs were not rebuilt, with 100 as the
        // first argument and the same index.
        presenter.startCountdown(100L, exposureSkuModel);
    }

    @Instrumented
    @Override public void onClick(View v) {
        // Reports the click to VdsAgent before branching on the view id.
        VdsAgent.onClick(this,v);
        int id = v.getId();
        if (id == R.id.back_black) {
            finish();
        }
        else if (id == R.id.share_imgbtn) {
            presenter.bindTabView(this, shareButton);
        }
        else if (id == R.id.img_home_limit_up) {
            // Expands the app bar without animation, then posts "homelimittimegotoup". Each
            // registered LimitedTimePurchaseFragment answers that message by scrolling its list to
            // position 0.
            appbarlayout.setExpanded(true, false);
            EventMessage eventMsg = new EventMessage<>();
            eventMsg.setMsgType("homelimittimegotoup");
            EventBus.getDefault().post(eventMsg);
        }
        else if (id == R.id.img_home_limit_shopcar) {
            // Routes to the main activity with isFromCart true and clickIndex 3.
            ARouter.getInstance().build("/Main/MAinActivity").withBoolean("isFromCart", true).
                    withInt("clickIndex", 3).navigation();
        }
    }

    //设置Activity 为白底黑字样式
    public static void setStatusBarDark(Activity activity, boolean isDarkLightTheme) {
        // setSystemUiVisibility replaces all flags, so either branch discards flags set earlier.
        // The dark branch adds the light-status-bar flag, which gives dark icons, and drops
        // LAYOUT_STABLE.
        View decorView = activity.getWindow().getDecorView();
        if (isDarkLightTheme) {
            //设置状态栏文字为黑色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            //设置状态栏文字为白色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private void showProgress() {
        // The dialog is shown or dismissed only while the activity is neither finishing nor
        // destroyed.
        if (!isFinishing() && !isDestroyed()) {
            if (null != progressDialog) {
                progressDialog.show();
            }
        }
    }

    private void dismissProgress() {
        if (!isFinishing() && !isDestroyed()) {
            if (null != progressDialog) {
                progressDialog.dismiss();
            }
        }
    }
}
