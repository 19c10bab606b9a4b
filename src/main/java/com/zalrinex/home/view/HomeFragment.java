/*
 * A lazily loaded tab page that shows a grid of home items and refreshes it through
 * HomePresenter2, using the "type", "tabid" and "haseCrazy" arguments. The presenter answers
 * through the View2 callbacks in this class, and those callbacks redraw the list, the login bar
 * and the header. onCreateView registers on EventBus and creates the presenter before delegating
 * to the base class. initView then binds views and builds the adapter over the shared homeItems
 * list, and initListener wires refresh, clicks and span sizing. Listener classes elsewhere read
 * and write the fragment's state through the static accessors, and onDestroyView clears the
 * presenter's disposables and leaves the bus.
 */
package com.zalrinex.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.BaseLazyFragment;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.eventbus.UserLevelState;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.commonlibrary.view.CustomRefreshHeader;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.module.NoticeBean;
import com.zalrinex.home.module.UpdateFunctionBar;
import com.zalrinex.home.module.UserInfoResult;
import com.zalrinex.home.tools.MyGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import common.util.DensityUtil;
import app.home.presenter.UserInfoContract;
import app.home.presenter.HomePresenter2;
import app.home.listener2.HomeScrollListener;
import app.home.listener2.HomeBackgroundTarget;
import app.home.listener2.HomeRefreshListener;
import app.home.listener2.HomeSpanSizeLookup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseLazyFragment implements UserInfoContract.View2, View.OnClickListener {

    public Context mContext;
    public OutRecyclerView mRVHome;
    public SmartRefreshLayout mSRLRefresh;


    public CommonHomeViewAdapter mAdapter;

    public MyGridLayoutManager gridLayoutManager;
    /**
     * Holds the most recent span value stored through the static setSpanSize accessor, which
     * returns the value it stores.
     */
    public int spanSize;

    public ImageView backTopButton;
    public ImageView iv_to_car;

    public HomePresenter2 presenter;

    public String shopId;
    public String shopName;


    public Button activity_login_btn;
    public RelativeLayout activity_login_bottom_relative;

    public CustomProgressDialog progressDialog;
/**
 * Starts as "1" and is the level passed to the adapter when it is created. showUserInfo replaces
 * it with the level the server reports.
 */
public String userLevel="1";

    /**
     * The same list instance is given to the adapter in initView and returned by getHomeData, so
     * items added to it appear after notifyDataSetChanged. Assigning a new list to this field
     * would leave the adapter showing the old one.
     */
    public List<HomeItemBean> homeItems = new ArrayList<>();
    public List<NoticeBean> tabItems = new ArrayList<>();

    /**
     * Changed only by function bars of type "function".
     */
    public boolean hasLike = false;
    public int headerHeight = 0;
    public RelativeLayout recyclerView_rl;
    /**
     * Fully transparent by default, since the first two hex digits are a zero alpha. A "function"
     * bar replaces it with its own bar colour.
     */
    public String barColor = "#00000000";
    public String pageType = "home";
    /**
     * Becomes true once lazyLoad has run. Login events arriving before that do not trigger a
     * fetch, because lazyLoad will fetch anyway.
     */
    public boolean loaded = false;
    public ImageView back_black;
    public RelativeLayout rl_content;
    public MagicIndicator magicIndicator;
    /**
     * topMargin and offsetHeight are both zero for "function" pages. Other pages get them from
     * initView.
     */
    public int topMargin = 0;
    public int offsetHeight = 0;
    public AppCompatImageView home_background;
    public TextView view_back_topbar_title_tv;

    @Override
    public void onLoadFinished() {
    }

    @Override
    public int getContentView() {
        return R.layout.common_category_fragment;
    }

    @Override
    public void lazyLoad() {
        // The progress dialog is created in initView, so this assumes initView has already run.
        showLoading();
        loaded = true;
        String tabid = (String) getArguments().get("tabid");
        String backgroundUrl = CommonUtil.INSTANCE.getTabBackgroundUrl(tabid);
        if (!TextUtils.isEmpty(backgroundUrl)) {
            loadBackground(home_background, backgroundUrl);
        }
        loadData();

    }

    public boolean isLogin;

    /**
     * Delivered on the main thread. Priority 10 puts this subscriber ahead of lower-priority
     * subscribers for the same LoginState post.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onLoginStateLink(LoginState loginState) {
        if (!isAdded()) {
            return;
        }

        // resetNoMoreData undoes the no-more-data state that showEmptyView may have set, so paging
        // works again after the reload.
        if (loaded) {
            mSRLRefresh.resetNoMoreData();
            loadData();
        }
        if (loginState.isLogin()) {
            isLogin = true;
            activity_login_bottom_relative.setVisibility(View.GONE);
        } else {
            isLogin = false;
            // When logged out, the login bar is shown only on pages of type "home". Other pages
            // leave it as it is.
            String type = (String) getArguments().get("type");
            if (type.equals("home")) {
                activity_login_bottom_relative.setVisibility(View.VISIBLE);

            }
        }
        // A pending code in the "sp_qr_code" store is passed to checkInviter, and then that whole
        // store is cleared. This means the same code is not processed again on the next login
        // event.
        String share = SPUtils.getInstance("sp_qr_code").getString("qrCode");
        if (!TextUtils.isEmpty(share)) {
            checkInviter(share);
            SPUtils.getInstance("sp_qr_code").clear();
        }
    }

    /**
     * Reads the arguments on every call, so the presenter always receives the values the fragment
     * was created with.
     */
    private void loadData() {
        String tabid = (String) getArguments().get("tabid");
        String type = (String) getArguments().get("type");
        boolean haseCrazy = (boolean) getArguments().get("haseCrazy");
       presenter.updateUser(type, tabid, haseCrazy);
    }

    @Override
    public void initData() {

    }

    /**
     * Stops both the refresh and the load-more animations and turns off load-more before fetching
     * again. The presenter reports the outcome back through the View2 callbacks.
     */
    @Override
    public void refresh() {
        if (null != mSRLRefresh) {
            mSRLRefresh.finishRefresh();
            mSRLRefresh.finishLoadMore();
            mSRLRefresh.setEnableLoadMore(false);
        }
        if (!isAdded()) {
            return;
        }
        loadData();
    }

    /**
     * Ends the pull-to-refresh animation even when the fragment is detached. The adapter is only
     * notified while the fragment is added.
     */
    @Override
    public void refreshView() {
        if (null != mSRLRefresh) {
            mSRLRefresh.finishRefresh();
        }
        if (!isAdded()) {
            return;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same as refreshView, but it also closes the loading dialog opened by showLoading.
     */
    @Override
    public void refreshAdapter() {
        refreshView();
        dismissLoading();
    }

    @Override
    public void openLoginPage() {

    }

    @Override
    public void onDataLoaded() {

    }

    /**
     * A null result leaves the previous login and shop state untouched. Otherwise the state is
     * stored on the fragment, persisted to the "userData" preferences, posted on EventBus and
     * pushed into the adapter, in that order.
     */
    @Override
    public void showUserInfo(boolean isLogin, UserInfoResult background) {

        if (!isAdded()) {
            return;
        }
        if (background != null) {
            this.isLogin=isLogin;
            userLevel = background.getUserLevel();
            shopId = background.getShopId();
            shopName = background.getShopName();

            if (this.isLogin) {
                activity_login_bottom_relative.setVisibility(View.GONE);

            } else {
                String type = (String) getArguments().get("type");
                if (type.equals("home")) {
                    activity_login_bottom_relative.setVisibility(View.VISIBLE);
                }
            }
            SPUtils.getInstance("userData").put("userLevel", background.getUserLevel());
            SPUtils.getInstance("userData").put("shopId", shopId);
            SPUtils.getInstance("userData").put("isLogin",this.isLogin);
            // An empty login name keeps any previously saved user name instead of overwriting it.
            if (!TextUtils.isEmpty(background.getLoginname())) {
                SPUtils.getInstance("userData").put("userName", background.getLoginname());
            }


            String tabid = (String) getArguments().get("tabid");
            // The tab id is included so subscribers can tell which tab's page produced this user
            // state.
            EventBus.getDefault().post(new UserLevelState(tabid,
                    background.getUserLevel(), isLogin, shopId, shopName));

            mAdapter.updateUser(isLogin,userLevel, shopId,shopName);
        }

    }

    @Override
    public void showFunctionBar(UpdateFunctionBar update) {

        // Accepts only "#RRGGBB" or "#AARRGGBB" forms. For example, "#FF6600" has 7 characters and
        // is applied, while "FF6600" fails the "#" check and is skipped. This check keeps
        // Color.parseColor away from most strings it would reject with an exception.
        String headColor = update.getBackgroundColor();
        if (!TextUtils.isEmpty(headColor) && headColor.startsWith("#") && (headColor.length() == 7 || headColor.length() == 9)) {
            recyclerView_rl.setBackgroundColor(Color.parseColor(headColor));

            // The header colour is given to the adapter only when the bar reports hasLike.
            if (update.isHasLike()) {
                if (mAdapter != null) {
                    mAdapter.setHeaderColor(Color.parseColor(headColor));
                }
            }
        }

        // Only "function" bars update the like flag, bar colour, title and background image. Other
        // types change at most the list background.
        if (update.getType().equals("function")) {
            hasLike = update.isHasLike();
            barColor = update.getBarColor();
            view_back_topbar_title_tv.setText(update.getBarTitle());

            String backgroundUrl = update.getBackgroundUrl();
            if (!TextUtils.isEmpty(backgroundUrl)) {
                loadBackground(home_background, backgroundUrl);
            }
        }

    }

    @Override
    public void showLoading() {
        // Closing any open dialog first keeps repeated calls from stacking dialogs.
        dismissLoading();
        progressDialog.show();

    }

    @Override
    public void dismissLoading() {

        if (null != progressDialog) {
            progressDialog.dismiss();
        }

    }

    /**
     * Marks the list as having no more pages. onLoginStateLink clears this mark when it reloads.
     */
    @Override
    public void showEmptyView() {


        if (null != mSRLRefresh) {
            mSRLRefresh.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * Stops the refresh animation and the loading dialog but leaves the current items on screen.
     */
    @Override
    public void onError() {

        if (null != mSRLRefresh) {
            mSRLRefresh.finishRefresh();
        }

        dismissLoading();
    }


    @Override
    public List<HomeItemBean> getHomeData() {
        return homeItems;
    }

    @Override
    public List<NoticeBean> getTabData() {
        return tabItems;
    }

    @Override
    public void initListener() {
        // The three locals hold the "type", "tabid" and "haseCrazy" arguments, which
        // HomeRefreshListener receives for its own reloads.
        String token = (String) getArguments().get("type");
        String couponId = (String) getArguments().get("tabid");
        boolean orderId = (boolean) getArguments().get("haseCrazy");
        mSRLRefresh.setOnRefreshListener(new HomeRefreshListener(HomeFragment.this,token,couponId,orderId));
        back_black.setOnClickListener(this);
        backTopButton.setOnClickListener(this);
        iv_to_car.setOnClickListener(this);
        activity_login_btn.setOnClickListener(this);
        // Requires mAdapter from initView, so initView must run before this method.
        mAdapter.setSpanSizeLookup(new HomeSpanSizeLookup(HomeFragment.this));

    }

    @Override
    public void initView(View rootView) {


        // If the fragment is not added, every view field stays null and later calls that use them
        // would fail.
        if (!isAdded()) {
            return;
        }
        mContext = getActivity();

        String tabId = (String) getArguments().get("tabid");
        pageType = (String) getArguments().get("type");
        progressDialog = new CustomProgressDialog(getContext());
        recyclerView_rl = rootView.findViewById(R.id.recyclerView_rl);
        mRVHome = (OutRecyclerView) rootView.findViewById(R.id.rv_home);
        mSRLRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.srl_refresh);
        mSRLRefresh.setRefreshHeader(new CustomRefreshHeader(getContext()));
        backTopButton = (ImageView) rootView.findViewById(R.id.img_up);
        iv_to_car = (ImageView) rootView.findViewById(R.id.iv_to_car);
        rl_content = (RelativeLayout)rootView. findViewById(R.id.rl_content);
        back_black = (ImageView)rootView.findViewById(R.id.back_black);
        view_back_topbar_title_tv= (TextView)rootView.findViewById(R.id.view_back_topbar_title_tv);
        // Only "function" pages show the cart button and the content bar. All other page types
        // hide both.
        if(pageType!=null&&pageType.equals("function")){
            iv_to_car.setVisibility(View.VISIBLE);
            rl_content.setVisibility(View.VISIBLE);
        }else {
            iv_to_car.setVisibility(View.GONE);
            rl_content.setVisibility(View.GONE);
        }

        home_background = (AppCompatImageView) rootView.findViewById(R.id.home_background);
        magicIndicator = (MagicIndicator) rootView.findViewById(R.id.magic_indicator2);


        activity_login_bottom_relative = (RelativeLayout) rootView.findViewById(R.id.activity_login_bottom_relative);
        activity_login_btn = (Button)rootView.findViewById(R.id.activity_login_btn);
        // The grid has 30 columns, and HomeSpanSizeLookup sets each item's width in columns. For
        // example, a span of 15 fills half a row and a span of 10 fills a third.
        gridLayoutManager = new MyGridLayoutManager(getActivity(), 30);
        mRVHome.setLayoutManager(gridLayoutManager);

        // The adapter starts with the default level "1" and the current isLogin flag. showUserInfo
        // later updates both through updateUser.
        mAdapter = new CommonHomeViewAdapter(pageType, homeItems, getCt(), true, userLevel, isLogin, getChildFragmentManager(),tabId);
        mRVHome.setAdapter(mAdapter);
        mAdapter.setMagicIndicator(magicIndicator);



        // A 60dp header converted to pixels for the current screen density.
        headerHeight = DensityUtil.dp2px(mContext, 60.0F);
        if (pageType != null && pageType.equals("function")) {
            topMargin = 0;
            offsetHeight = 0;
        } else {
            // Non-function pages pull content up by 7dp and use a 102dp offset scaled to the
            // screen. The scroll listener reads both values through the static accessors.
            topMargin = DensityUtil.dp2px(mContext, -7.0F);
            offsetHeight = DensityUtil.scaleForScreen(mContext, DensityUtil.dp2px(mContext, 102.0F));
        }



        mRVHome.addOnScrollListener(new HomeScrollListener(HomeFragment.this));//RecyclerView滚动的监听器
    }

    @Override
    public Context getCt() {
        return mContext;
    }

    @Override
    public String loginToken() {
        return CommonUtil.INSTANCE.getLoginToken();
    }


    /**
     * The Bundle must contain "tabid", "type" and "haseCrazy", because loadData, initListener and
     * the login handlers read them without defaults.
     */
    public static HomeFragment newInstance(Bundle args) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessors for the listeners that hold this fragment.
     */
    public static String getBarColor(HomeFragment fragment) {
        return fragment.barColor;
    }

    public static Context getContextOf(HomeFragment fragment) {
        return fragment.mContext;
    }

    public static MyGridLayoutManager getGridLayoutManager(HomeFragment fragment) {
        return fragment.gridLayoutManager;
    }

    public static boolean getHasLike(HomeFragment fragment) {
        return fragment.hasLike;
    }

    public static int getHeaderHeight(HomeFragment fragment) {
        return fragment.headerHeight;
    }

    public static AppCompatImageView getHomeBackground(HomeFragment fragment) {
        return fragment.home_background;
    }

    public static List<HomeItemBean> getHomeItems(HomeFragment fragment) {
        return fragment.homeItems;
    }

    public static MagicIndicator getMagicIndicator(HomeFragment fragment) {
        return fragment.magicIndicator;
    }

    public static int getOffsetHeight(HomeFragment fragment) {
        return fragment.offsetHeight;
    }

    public static String getPageType(HomeFragment fragment) {
        return fragment.pageType;
    }

    public static HomePresenter2 getPresenter(HomeFragment fragment) {
        return fragment.presenter;
    }

    public static int getSpanSize(HomeFragment fragment) {
        return fragment.spanSize;
    }

    public static int getTopMargin(HomeFragment fragment) {
        return fragment.topMargin;
    }

    /**
     * Stores the span size and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    public static int setSpanSize(HomeFragment fragment, int spanSize) {
        fragment.spanSize = spanSize;
        return spanSize;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is passed to the GrowingIO instrumentation first, then handled by view id.
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.activity_login_btn) {
            ARouter.getInstance().build("/UserCenter/LoginPage").navigation();
        } else if (id == R.id.img_up) {
            // Scrolls the list smoothly back to its first item.
            mRVHome.smoothScrollToPosition(0);
        } else if (id == R.id.iv_to_car) {//返回购物车
            // Opens the main activity through ARouter with isFromCart set to true and clickIndex
            // set to 3.
            ARouter.getInstance().build("/Main/MAinActivity").withBoolean("isFromCart", true)
                    .withInt("clickIndex", 3)
                    .navigation();
        } else if (id == R.id.back_black) {

            // Finishes the host activity only while the fragment is still attached to one.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }

        }


    }

    private void loadBackground(AppCompatImageView background, String url) {
        LogUtils.e(new Object[]{"数据图片", url});
        String type = (String) getArguments().get("type");
            // Uses the application context, so the request is not tied to this fragment's
            // lifecycle. Disk caching is off, so each call fetches the image again.
            // HomeBackgroundTarget receives the decoded bitmap together with this fragment.
            Glide.with(Utils.getApp())
                    .load(url)
                    .asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).into(new HomeBackgroundTarget(HomeFragment.this,background));


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Registers on the bus and creates the presenter before the base class runs, so loadData
        // and the subscribers can rely on both.
        EventBus.getDefault().register(this);
        presenter = new HomePresenter2(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's disposables and unregisters from the bus so that pending results
        // and events no longer reach this fragment.
        if (null != presenter) {
            presenter.clearDisposables();
        }
        EventBus.getDefault().unregister(this);
    }
}
