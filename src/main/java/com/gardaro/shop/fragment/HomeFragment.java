/*
 * Home screen fragment that shows a paged grid of HomeItemBean entries with pull-to-refresh,
 * load-more, a go-to-top button and a login bar for signed-out users. onCreateView binds views,
 * registers with EventBus and creates a DistributorPresenter with this fragment as its view. It
 * then builds the grid and asks the presenter for user info behind a progress dialog. The
 * presenter answers through the DistributorView callbacks, which set isLogin and userLevel, push
 * them into the adapter, and start or stop the refresh layout. The separate listener classes reach
 * the fragment's state through the static accessors, and both the login and refresh events reset
 * paging to the first page.
 */
package com.gardaro.shop.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.bean.HomeRefreshLink;
import com.gardaro.shop.home.HomeViewAdapter;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.result.GetUserInfoResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.commonlibrary.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.home.model.DistributorContract;
import app.home.model.DistributorPresenter;
import app.shop.main.location.LocationService;
import app.coupon.share.SkinUiHelper;
import app.search.adapter.HomeGoTopClickListener;
import app.search.adapter.HomeGoTopScrollListener;
import app.search.adapter.HomeItemActionListener;
import app.search.adapter.HomeLoadMoreListener;
import app.search.adapter.HomeRefreshListener;
import app.search.adapter.HomeScrollListener;
import app.search.adapter.HomeSkinCallback;
import app.search.adapter.HomeSpanSizeLookup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements DistributorContract.DistributorView {

    @BindView(R.id.scan_imgbtn)
    public ImageView mScanImgbtn;//二维码
    @BindView(R.id.message_imgbtn)
    public ImageView mMessageImgbtn;//消息
    @BindView(R.id.tv_search)
    public TextView tvSearch;//搜索
    @BindView(R.id.ll_home_search)
    public LinearLayout llHomeSearch;//搜索父布局
    @BindView(R.id.rv_home)
    public RecyclerView mRVHome;
    @BindView(R.id.iv_go_top)
    public ImageView ivGoTop;
    @BindView(R.id.activity_login_bottom_relative)
    public RelativeLayout mLoginBottomRelative;//底部登陆注册
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout mSRLRefresh;//下拉刷新
    @BindView(R.id.classic_footer)
    public ClassicsFooter mClassicFooter;//加载更多Footer
    @BindView(R.id.tv_water_title)
    public TextView tvWaterTitle;
    @BindView(R.id.rel_no_netWork)
    public RelativeLayout rel_no_netWork;

    /**
     * Default coordinates held in public fields; nothing in this class reads or writes them after
     * they are initialised.
     */
    public double latitude = 39.910924, longitude = 116.413387;
    public LocationService locationService;
    //首页条目
    public List<HomeItemBean> homeItems = new ArrayList<>();
    /**
     * Page counter for the item list; both event handlers reset it to 0 so the next load starts
     * from the first page. pageSize is held as the string "10" rather than as a number.
     */
    public int pageNum = 0;
    public String pageSize = "10";
    /**
     * Only read and written through the static getSpanIndex/setSpanIndex accessors; the fragment
     * itself never uses it.
     */
    public int spanIndex;
    public View view;
    public Unbinder unbinder;
    public int refreshCount = 0;

    //适配器
    public HomeViewAdapter mAdapter;
    public GridLayoutManager layoutManager;
    public CustomProgressDialog progressDialog;
    public DistributorPresenter presenter;
    /**
     * Starts at "0", the same value showLoginView writes back, and is replaced by the level from
     * the user info result in showUserInfo. The adapter gets it at construction and receives each
     * later change through updateUser.
     */
    public String userLevel = "0";
    public boolean isLogin;

    //加载更多Footer的提示文字
    static {
        // These are static fields of ClassicsFooter, so once this class loads the strings apply to
        // every footer in the process, not just this fragment's. FINISH is empty, so nothing is
        // shown after a successful load.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    //所有控件的点击事件
    @OnClick({R.id.scan_relative, R.id.scan_imgbtn, R.id.message_relative, R.id.message_imgbtn, R.id.custom_service_img, R.id.activity_login_btn, R.id.tv_search})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Each wrapper and its image share a case, so tapping either area does the same thing; an
        // id that is not listed falls through with no action.
        switch (view.getId()) {
            case R.id.scan_relative:
            case R.id.scan_imgbtn: //扫一扫
                requestCameraPermission(getActivity());
                break;
            case R.id.message_relative: //消息
            case R.id.message_imgbtn:
                //跳转消息
                openMessage(getActivity());
                break;
            case R.id.custom_service_img:
                verifyLogin(getActivity());
                break;
            //底部登陆
            case R.id.activity_login_btn:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;//搜索
            case R.id.tv_search:
                openSearch(getActivity(), 0);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML root's layout params are not resolved against
        // container; the view is kept in a field and returned below.
        view = View.inflate(getActivity(), R.layout.fragment_home, null);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick ids through
        // HomeFragment_ViewBinding; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events are delivered only while
        // the view exists.
        EventBus.getDefault().register(this);
        // Created before initView because initView ends with loadUserInfo, which calls into the
        // presenter.
        presenter = new DistributorPresenter(this);
        //初始化
        initView();

        //页面统计
        if (isAdded()) {
            // Page start is recorded only while the fragment is attached; onHiddenChanged records
            // start and end on later show and hide.
            UmengControlCenter.INSTANCE.onPageStart(HomeFragment.class.getName());
        }

        return view;
    }

    //初始化控件
    /**
     * Static accessors for the scroll, load-more, refresh and item listeners.
     */
    public static GridLayoutManager getLayoutManager(HomeFragment fragment) {
        return fragment.layoutManager;
    }

    public static List<HomeItemBean> getHomeItems(HomeFragment fragment) {
        return fragment.homeItems;
    }

    public static int getSpanIndex(HomeFragment fragment) {
        return fragment.spanIndex;
    }

    /**
     * Returns the value it just stored, so a caller can assign and use it in one expression.
     */
    public static int setSpanIndex(HomeFragment fragment, int spanIndex) {
        fragment.spanIndex = spanIndex;
        return spanIndex;
    }

    public static boolean isLoggedIn(HomeFragment fragment) {
        return fragment.isLogin;
    }

    public static DistributorPresenter getPresenter(HomeFragment fragment) {
        return fragment.presenter;
    }

    public static void triggerLoadUserInfo(HomeFragment fragment) {
        fragment.loadUserInfo();
    }

    private void initView() {
        progressDialog = new CustomProgressDialog(getContext());
        //初始化刷新头
        mSRLRefresh.setRefreshHeader(new CustomRefreshHeader(getContext()));

        location();
        //实例化布局管理器
        layoutManager = new GridLayoutManager(getActivity(), 30);
        //绑定布局管理器
        mRVHome.setLayoutManager(layoutManager);
        //实例化适配器
        mAdapter = new HomeViewAdapter(homeItems, getCt(), true, userLevel, isLogin);
        //绑定适配器
        mRVHome.setAdapter(mAdapter);
        // A second scroll listener, HomeGoTopScrollListener, is added in initListeners; both
        // receive every scroll.
        mRVHome.addOnScrollListener(new HomeScrollListener(this));
        mAdapter.setSpanSizeLookup(new HomeSpanSizeLookup(this));
        //初始化监听器
        initListeners();
        //加载网络数据
        progressDialog.show();
        // The dialog is shown before the request so that dismissLoading has something to close
        // when the presenter reports back.
        loadUserInfo();
    }

    //获取用户信息
    private void loadUserInfo() {
        presenter.getUserInfo();
        // Skin settings are fetched only while SkinUiHelper.uiInfo is still null; once it holds a
        // value, later calls send only the user info request.
        if (SkinUiHelper.uiInfo == null) {
            SkinUiHelper.fetchSkinSettings(getActivity(), new HomeSkinCallback(this));
        }
    }

    private void initListeners() {
        //设置条目点击监听
        mAdapter.setListener(new HomeItemActionListener(this));
        mRVHome.addOnScrollListener(new HomeGoTopScrollListener(this));

        ivGoTop.setOnClickListener(new HomeGoTopClickListener(this));
        // Pull-to-refresh goes through HomeRefreshListener; the load-more listener is attached
        // later, in finishRefresh, not here.
        mSRLRefresh.setOnRefreshListener(new HomeRefreshListener(this));

        mClassicFooter.setTextSizeTitle(11f);
    }

    private void location() {
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(HomeRefreshLink link) {
        // Acts only when the event asks for a refresh and the view still has a presenter.
        // resetNoMoreData reopens the footer after an earlier finishLoadMoreWithNoMoreData.
        if (link.isRefresh() && presenter != null) {
            pageNum = 0;
            mSRLRefresh.resetNoMoreData();
            presenter.getUserInfo();
        }
    }

    //登陆
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onLoginStateLink(LoginState event) {
        LogUtils.e("Event登录事件-----" + event.isLogin());
        // Handled the same way whether the event reports login or logout: paging resets and user
        // info is requested again, and its callbacks set the login bar and adapter state.
        pageNum = 0;
        mSRLRefresh.resetNoMoreData();
        presenter.getUserInfo();
        // A QR code left in the "sp_qr_code" store is handed to the presenter and the whole store
        // is cleared, so each saved code is handled once; an empty or missing value skips both
        // steps.
        String qrCode = SPUtils.getInstance("sp_qr_code").getString("qrCode");
        if (!TextUtils.isEmpty(qrCode)) {
            presenter.handleQrCode(qrCode);
            SPUtils.getInstance("sp_qr_code").clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered first so that no event handler runs against views that unbind is about to
        // null out.
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter = null;
        }
        super.onDestroyView();
        // After unbind every @BindView field is null, which is why the callbacks below check
        // mSRLRefresh, rel_no_netWork and mLoginBottomRelative before using them.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // With show and hide, the fragment stays created, so visibility changes are reported here
        // as page start and page end, each only while attached.
        if (!hidden) {
            //页面统计
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageStart(HomeFragment.class.getName());
            }
        } else {
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageEnd(HomeFragment.class.getName());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Runs on every call, including the one onError makes, not only after a successful load.
        SkinUiHelper.loadSplashScreen(getActivity());
    }

    @Override
    public void showLoadError() {
        if (mSRLRefresh != null) {
            // Marks the list as having no more pages; the footer then shows REFRESH_FOOTER_NOTHING
            // until one of the event handlers calls resetNoMoreData.
            mSRLRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onError() {
        if (mSRLRefresh != null) {
            // Ends any running refresh and closes the dialog. The no-network layer appears only
            // when NetworkUtils reports no connection, so other failures leave the list as it was;
            // refresh() hides the layer again.
            mSRLRefresh.finishRefresh();
        }
        dismissLoading();
        //无网络
        if (!NetworkUtils.isConnected()) {
            if (rel_no_netWork != null) {
                rel_no_netWork.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rel_no_netWork, View.VISIBLE);
            }
        }
    }

    @Override
    public void showEmpty() {
        if (mSRLRefresh != null) {
            // false reports the load-more attempt as failed, where finishLoadMore passes true;
            // neither marks the list as finished, so the user can pull up again.
            mSRLRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void finishLoadMore() {
        if (mSRLRefresh != null) {
            mSRLRefresh.finishLoadMore(true);
        }
    }

    @Override
    public void showLoginView() {
        // 未登录
        Log.e("TAG", "用户未登录=");
        // Resets to the signed-out state and stores level "0" in "userData" so other readers of
        // that store see the same level; the adapter is updated before the login bar is shown.
        isLogin = false;
        userLevel = "0";
        SPUtils.getInstance("userData").put("userLevel", "0");
        mAdapter.updateUser(isLogin, userLevel);
        if (mLoginBottomRelative != null) {
            mLoginBottomRelative.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mLoginBottomRelative, View.VISIBLE);
        }
    }

    @Override
    public void finishRefresh() {
        if (mSRLRefresh != null) {
            // Load-more is switched off in refresh() and only switched back on here, with a new
            // HomeLoadMoreListener each time, so it stays off from refresh() until this callback.
            mSRLRefresh.setEnableLoadMore(true);
            mSRLRefresh.setOnLoadMoreListener(new HomeLoadMoreListener(this));
        }
    }

    @Override
    public void setLoggedIn(boolean value) {
        // Only a logout is pushed to the adapter here; a login waits for showUserInfo, which
        // brings the level along with it.
        isLogin = value;
        if (!isLogin) {
            mAdapter.updateUser(isLogin, userLevel);
        }
    }

    @Override
    public Context getCt() {
        return getContext();
    }

    @Override
    public List<HomeItemBean> getHomeData() {
        return homeItems;
    }

    @Override
    public String loginToken() {
        Util utils = new Util(getCt());
        // Reads "loginToken" from the preferences that Util returns; an absent token comes back as
        // "" rather than null.
        return utils.getLoginToken().getString("loginToken", "");
    }

    @Override
    public void showUserInfo(GetUserInfoResult.ResultBean resultBean) {
        isLogin = true;
        // The level is saved in "userData" so that it persists and matches what showLoginView
        // writes on logout; the login bar is then hidden.
        userLevel = resultBean.getUserLevel();
        //保存用户等级
        SPUtils.getInstance("userData").put("userLevel", userLevel);

        mAdapter.updateUser(isLogin, userLevel);
        if (mLoginBottomRelative != null) {
            mLoginBottomRelative.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mLoginBottomRelative, View.GONE);
        }
    }

    @Override
    public void refreshView() {
        // Redraws the whole grid; the adapter holds the same homeItems list, so this shows any
        // changes made to it.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        Log.e("TAG", "数据刷新");
        if (mSRLRefresh != null) {
            // Closes both the refresh and load-more indicators and disables load-more until
            // finishRefresh turns it back on; the no-network layer is hidden because the data is
            // being reloaded.
            mSRLRefresh.finishRefresh();
            mSRLRefresh.finishLoadMore();
            mSRLRefresh.setEnableLoadMore(false);
        }
        if (rel_no_netWork != null) {
            rel_no_netWork.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rel_no_netWork, View.GONE);
        }
        // The presenter is null after onDestroyView, so a late call skips loading.
        if (presenter != null) {
            presenter.loadAll();
        }
    }
}
