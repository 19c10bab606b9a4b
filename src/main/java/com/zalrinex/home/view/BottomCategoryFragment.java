/*
 * Shows one bottom tab's home feed as a 30-column grid and loads it page by page through
 * HomePresenter. initView builds the presenter, the InnerRecyclerView and a CommonHomeViewAdapter
 * over homeDataList. initListener then attaches a load-more footer, a load-more listener and a
 * span lookup to that adapter, so it needs initView to have run first. lazyLoad reads the tab id
 * from the arguments and the user state from the "userData" preferences, then requests pageNum;
 * the presenter answers through the HomeContract.View2 callbacks, which repaint the list or end
 * the footer. While the view exists, the fragment also listens on EventBus for UserLevelState and
 * reloads page 1 when the event names this fragment's top tab.
 */
package com.zalrinex.home.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrinex.commonlibrary.base.BaseLazyFragment;
import com.zalrinex.commonlibrary.eventbus.UserLevelState;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.module.NoticeBean;

import com.blankj.utilcode.util.SPUtils;
import app.ui.LoadingMoreFooter;
import app.home.presenter.HomeContract;
import app.home.presenter.HomePresenter;
import app.home.listener2.BottomCategoryLoadMoreListener;
import app.home.listener2.BottomCategorySpanSizeLookup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 底部分类页面
 */
public class BottomCategoryFragment extends BaseLazyFragment implements HomeContract.View2 {
    /**
     * Holds "1" until initView reads the stored level; lazyLoad and a matching UserLevelState
     * event overwrite it.
     */
    public String userLevel = "1";

    /**
     * Starts false and is set only in lazyLoad and onUserLevelChanged, so the adapter built in
     * initView gets the value from before either of them ran.
     */
    public boolean isLogin;

    public String shopId;

    /**
     * Set only from a UserLevelState event; it reaches the adapter on each notifyItemsInserted
     * call.
     */
    public String shopName;

    public HomePresenter presenter;

    public InnerRecyclerView mRVHome;

    public GridLayoutManager layoutManager;

    public CommonHomeViewAdapter mAdapter;

    /**
     * The same list object is passed to the adapter and returned by getHomeData and
     * getHomeDataList.
     */
    public List<HomeItemBean> homeDataList = new ArrayList<>();

    /**
     * Next page to request; starts at 1, is reset to 1 on a matching user-level event and is
     * advanced through getAndIncrementPageNum.
     */
    public int pageNum = 1;

    /**
     * Set once lazyLoad has run; before that, a user-level event only stores the new state and
     * does not reload.
     */
    public boolean dataLoaded = false;

    @Override
    public int getContentView() {
        return R.layout.bottom_category_fragment;
    }

    public static BottomCategoryFragment newInstance(Bundle bundle) {
        BottomCategoryFragment fragment = new BottomCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static accessors for the load-more listener and the span size lookup.
     */
    public static int getAndIncrementPageNum(BottomCategoryFragment fragment) {
        // Post-increment: with pageNum 1 the caller gets 1 and the field becomes 2.
        return fragment.pageNum++;
    }

    public static int getPageNum(BottomCategoryFragment fragment) {
        return fragment.pageNum;
    }

    public static HomePresenter getPresenter(BottomCategoryFragment fragment) {
        return fragment.presenter;
    }

    public static List<HomeItemBean> getHomeDataList(BottomCategoryFragment fragment) {
        return fragment.homeDataList;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        mAdapter.setLoadMoreView(new LoadingMoreFooter());
        // The load-more listener is bound to mRVHome, so both mAdapter and mRVHome must already
        // exist.
        mAdapter.setOnLoadMoreListener(new BottomCategoryLoadMoreListener(this), mRVHome);
        mAdapter.setSpanSizeLookup(new BottomCategorySpanSizeLookup(this));
    }

    @Override
    public void initView(View rootView) {
        presenter = new HomePresenter(this);
        mRVHome = (InnerRecyclerView) rootView.findViewById(R.id.rv_home);
        // The limit is the status bar height plus 158dp, computed by getStatusBarOffset.
        mRVHome.setMaxY(getStatusBarOffset());
        // With 30 spans per row, a span size of 15 fills half a row and 10 fills a third;
        // BottomCategorySpanSizeLookup supplies the sizes.
        layoutManager = new GridLayoutManager(getActivity(), 30);
        mRVHome.setLayoutManager(layoutManager);
        // Read before the adapter is built, so the adapter starts with the stored level and not
        // the "1" default.
        userLevel = SPUtils.getInstance("userData").getString("userLevel");
        mAdapter = new CommonHomeViewAdapter("bottom", homeDataList, getCt(), true, userLevel, isLogin, null, "");
        mRVHome.setAdapter(mAdapter);
    }

    /**
     * 状态栏高度加上158dp
     */
    private int getStatusBarOffset() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; if it is absent the id is 0
        // and the status bar adds nothing.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        // Converts 158dp to pixels with rounding: at density 2.75, 158 * 2.75 = 434.5, plus 0.5
        // gives 435.
        int height = result + (int) (getActivity().getApplicationContext().getResources().getDisplayMetrics().density * 158 + 0.5f);

        return height;
    }

    @Override
    public void lazyLoad() {
        // Set before the request, so any later user-level event reloads the list and does not just
        // store state.
        dataLoaded = true;
        String tabId = (String) getArguments().get("bottom_tabid");
        userLevel = SPUtils.getInstance("userData").getString("userLevel");
        shopId = SPUtils.getInstance("userData").getString("shopId");
        isLogin = SPUtils.getInstance("userData").getBoolean("isLogin");
        presenter.loadHomeData(tabId, pageNum);
    }

    @Override
    public Context getCt() {
        return getContext();
    }

    @Override
    public String loginToken() {
        return CommonUtil.INSTANCE.getLoginToken();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onError() {

    }

    @Override
    public List<HomeItemBean> getHomeData() {
        return this.homeDataList;
    }

    @Override
    public void onDataLoaded() {

    }

    @Override
    public List<NoticeBean> getTabData() {
        return null;
    }

    @Override
    public void setRefreshing(boolean refresh) {

    }

    @Override
    public void notifyItemsInserted(int position) {
        // Passes the current login, level, shop id and shop name to the adapter before any notify,
        // even when the position check below returns early.
        mAdapter.updateUserState(isLogin, userLevel, shopId, shopName);
        // position must index an existing item; for example, 5 with 3 items returns without
        // redrawing.
        if (position < 0 || position >= homeDataList.size()) return;
        // Position 0 redraws the whole list; any other position refreshes from there to the end,
        // e.g. 20 with 30 items refreshes 10 items.
        if (position == 0) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.notifyItemRangeChanged(position, homeDataList.size() - position);
        }
    }

    @Override
    public void refreshAdapter() {
        // Ends the footer's loading state after a page arrives, so the next scroll can trigger
        // another load.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onLoadError() {
        // An error and an empty result both mark the end of the list, which stops further
        // load-more requests.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void showEmptyView() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void openLoginPage() {

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Priority 10 puts this ahead of lower-priority subscribers on the same posting thread; MAIN
     * runs it on the UI thread.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onUserLevelChanged(UserLevelState userlevelState) {
        String topTabId = (String) getArguments().get("top_tabid");
        // Reacts only when the argument and the event's current top tab are both non-empty and
        // equal, so fragments under other top tabs ignore the event.
        if (!TextUtils.isEmpty(topTabId) && !TextUtils.isEmpty(userlevelState.getHomeCurrentTopTab())
                && topTabId.equals(userlevelState.getHomeCurrentTopTab())) {
            String tabId = (String) getArguments().get("bottom_tabid");
            userLevel = userlevelState.getUserLevel();
            isLogin = userlevelState.isIslogin();
            shopId = userlevelState.getShopId();
            shopName = userlevelState.getShopName();
            if (dataLoaded) {
                // Restarts paging at page 1 for the reload.
                pageNum = 1;
                presenter.loadHomeData(tabId, pageNum);
            }
        }
    }
}
