/*
 * Second-level category page: a collapsing header with a title and a banner above a tab strip and
 * a ViewPager of CommonSecondLevelFragment pages, all filled from one TopicPresenter request.
 * onCreate reads category2Id and shopId from the intent, binds views and click handlers, and calls
 * presenter.getData(). showNetData then rebuilds tabTitles and fragmentList in step: a first tab
 * for category2Id with sort "6", then one tab per listed sub-category with sort "2". After that it
 * wires up the indicator and the pager. The pager adapter, the navigator adapter and the page
 * listener reach those lists and currentPage through the static accessors. Pull-to-refresh works
 * only while the app bar is fully expanded; it either refetches the tabs or reloads the current
 * page's fragment.
 */
package com.zalrinex.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.home.R;
import com.zalrinex.home.bean.CommonSecondPageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import app.home.contract.HomeSecondPageContract;
import app.home.presenter.TopicPresenter;
import app.home.listener2.CommonSecondRefreshCallback;
import app.home.listener2.CommonSecondNavigatorAdapter;
import app.home.listener2.CommonSecondPagerAdapter;
import app.home.listener2.CommonSecondPageChangeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 通用二级页面
 */
@Route(path = "/HomeRoot/CommonSecondLevelActivity")
public class CommonSecondLevelActivity extends ConmmonBaseActivity implements HomeSecondPageContract.View2, View.OnClickListener {
    public RelativeLayout rlContent;
    public TextView tvTitle;


    public ImageView bannerImage,
            shareButton, ivBack,
            upButton, cartButton;
    public MagicIndicator magicIndicator;
    public AppBarLayout appBarLayout;

    public SmartRefreshLayout srlRefresh;
    public ViewPager viewpager;
    public CustomProgressDialog progressDialog;

    /**
     * Index i of tabTitles labels page i of fragmentList; both lists are cleared and refilled
     * together on each showNetData.
     */
    public List<String> tabTitles;

    public List<CommonSecondLevelFragment> fragmentList;

    public TopicPresenter presenter;

    /**
     * Index into fragmentList of the shown page, set through setCurrentPage; the refresh handler
     * uses it to pick which fragment to reload.
     */
    public int currentPage = 0;

    /**
     * Defaults used when the intent omits these extras.
     */
    public String category2Id = "0", shopId = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_common_second_level);
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        // Only non-null extras replace the defaults; an empty string still replaces them.
        if (intent.getStringExtra("category2Id") != null) {
            category2Id = intent.getStringExtra("category2Id");
        }

        if (intent.getStringExtra("shopId") != null) {
            shopId = intent.getStringExtra("shopId");
        }

        initView();
        setupClickListeners();
        shareButton.setVisibility(View.GONE);
        progressDialog = new CustomProgressDialog(this);
        presenter = new TopicPresenter(this);
        // Pushes the content below the status bar by adding the status bar height as a top margin.
        BarUtils.addMarginTopEqualStatusBarHeight(rlContent);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.color_FFF2F2F2));
        tabTitles = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Called after initView and after the lists are created, so showNetData finds the views
        // and empty lists ready.
        presenter.getData();
        setupRefresh();

        // 完全展开时才允许下拉刷新
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> {
            // offset is 0 when the app bar is fully expanded and negative as it collapses; for
            // example, -120 turns refresh off.
            if (offset >= 0) {
                srlRefresh.setEnableRefresh(true);
            } else {
                srlRefresh.setEnableRefresh(false);
            }
        });
    }


    /**
     * Static accessors for the pager adapter, the navigator adapter and the page listener.
     */
    public static List<String> getTabTitles(CommonSecondLevelActivity activity) {
        return activity.tabTitles;
    }

    public static List<CommonSecondLevelFragment> getFragmentList(CommonSecondLevelActivity activity) {
        return activity.fragmentList;
    }

    /**
     * Returns the stored value so callers can use it inline.
     */
    public static int setCurrentPage(CommonSecondLevelActivity activity, int currentPage) {
        activity.currentPage = currentPage;
        return currentPage;
    }

    private void initView() {
        ivBack = findViewById(R.id.back_black);
        tvTitle = findViewById(R.id.view_back_topbar_title_tv);
        shareButton = findViewById(R.id.share_imgbtn);
        rlContent =  findViewById(R.id.rl_content);
        bannerImage = findViewById(R.id.img_HeaderPic);
        magicIndicator = findViewById(R.id.magic_indicator);
        viewpager = findViewById(R.id.viewpager);
        appBarLayout =  findViewById(R.id.barlayout);
        srlRefresh = findViewById(R.id.srl_refresh);
        upButton = findViewById(R.id.img_up);
        cartButton = findViewById(R.id.img_cart);
    }

    private void setupClickListeners() {
        ivBack.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        upButton.setOnClickListener(this);
        cartButton.setOnClickListener(this);
    }

    private void initViewPager() {
        CommonSecondPagerAdapter adapter = new CommonSecondPagerAdapter(this, getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(new CommonSecondPageChangeListener(this));
        // Keeps every page loaded: with 5 fragments, up to 5 pages on each side stay alive, so
        // switching tabs does not recreate them.
        viewpager.setOffscreenPageLimit(fragmentList.size());
    }

    private void setupRefresh() {
        srlRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // With no fragments yet, the tab list itself is refetched; otherwise only the visible
            // page reloads.
            if (fragmentList.size() == 0) {
                presenter.getData();
            } else {
                // setLoadingHandler stores the callback and at once reloads page 1 of that
                // fragment; the fragment calls hideLoading on it when data arrives or loading is
                // dismissed.
                fragmentList.get(currentPage).setLoadingHandler(new CommonSecondRefreshCallback(CommonSecondLevelActivity.this));
            }
        });
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonSecondNavigatorAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so it follows the pager's scroll and selection.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showNoNetWork(boolean show) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showNetData(CommonSecondPageBean bean) {
        // Ends the pull-to-refresh animation first, whatever the data turns out to contain.
        srlRefresh.finishRefresh();
        tvTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
        // The banner shows only with a non-empty URL; Glide uses empty_banner while loading and on
        // error.
        if (bean != null && !TextUtils.isEmpty(bean.getBannerUrl())) {
            bannerImage.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(!TextUtils.isEmpty(bean.getBannerUrl()) ? bean.getBannerUrl() : "")
                    .placeholder(R.mipmap.empty_banner)
                    .error(R.mipmap.empty_banner)
                    .into(bannerImage);
        } else {
            bannerImage.setVisibility(View.GONE);
        }
        List<CommonSecondPageBean.ListBean> dataList = bean.getList();
        fragmentList.clear();
        tabTitles.clear();
        tabTitles.add("精选");

        // The fixed first tab loads category2Id itself with sort "6"; each tab after it loads one
        // sub-category with sort "2".
        Bundle bundle = new Bundle();
        bundle.putString("cid", category2Id);
        bundle.putString("sort", "6");
        bundle.putString("shopId", shopId);
        // Every fragment gets the same upButton, and newInstance stores it in a static field
        // shared by all instances.
        fragmentList.add(CommonSecondLevelFragment.newInstance(bundle, upButton));
        for (CommonSecondPageBean.ListBean innerBean : dataList) {
            tabTitles.add(innerBean.getCName());
            Bundle threeBundle = new Bundle();
            // The id is turned into a string; for example, sub-category id 42 becomes "42".
            threeBundle.putString("cid", String.valueOf(innerBean.getCid()));
            threeBundle.putString("sort", "2");
            threeBundle.putString("shopId", shopId);
            fragmentList.add(CommonSecondLevelFragment.newInstance(threeBundle, upButton));
        }

        if (tabTitles.size() == 0) {
            return;
        }

        // The indicator and pager get new adapters on every call, so a refetch replaces all tabs.
        initIndicator();
        initViewPager();
    }

    @Override
    public void refreshList() {

    }

    @Override
    public String getCategory2Id() {
        return category2Id;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.back_black) {
            finish();
        } else if (view.getId() == R.id.share_imgbtn) {

        } else if (view.getId() == R.id.img_up) {
            // Expands the header and scrolls every page back to the top, not only the visible one.
            appBarLayout.setExpanded(true);
            for (CommonSecondLevelFragment fragment : fragmentList) {
                fragment.scrollToTop();
            }
        } else if (view.getId() == R.id.img_cart) {
            // Routes to the main activity with isFromCart set to true and clickIndex set to 3.
            ARouter.getInstance()
                    .build("/Main/MAinActivity")
                    .withBoolean("isFromCart", true).withInt("clickIndex", 3).navigation();
        }
    }

    /**
     * A null id becomes a missing extra, so onCreate keeps its default for it.
     */
    public static void startSecondLevelActivity(Context context, String category2Id, String shopId) {
        Intent intent = new Intent(context, CommonSecondLevelActivity.class);
        intent.putExtra("category2Id", category2Id);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }
}
