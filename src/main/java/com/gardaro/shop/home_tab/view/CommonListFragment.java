/*
 * Shows one home tab's items in a 30-column grid inside a pull-to-refresh layout, and serves as
 * the view that HomePresenterImpl calls back into. onCreateView binds the views, registers with
 * EventBus, reads the tab id, creates the presenter and resets paging, then initView wires the
 * adapter and listeners and requests user info. refresh() closes any pending refresh or load-more,
 * turns load-more off and asks the presenter to load everything. onAdLoaded() requests the next
 * page of goods and turns load-more back on. The public static accessors let listener classes in
 * another package read and write pageNum, loading, tabLoadState and the shared homeItems list.
 */
package com.gardaro.shop.home_tab.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gardaro.shop.R;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;
import com.gardaro.shop.result.GetUserInfoResult;
import com.gardaro.shop.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.home.mvp.HomeContract;
import app.home.mvp.HomePresenterImpl;
import app.hometab.listener.CommonListSpanLookup;
import app.hometab.listener.CommonListRefreshListener;
import app.hometab.listener.HomeViewClickHandler;
import app.hometab.listener.ListLoadCallback;
import app.hometab.listener.ListReloadCallback;
import app.hometab.listener.LoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommonListFragment extends BaseFragment implements HomeContract.HomeView {
    @BindView(R.id.tab_rv_home)
    public RecyclerView tabRvHome;
    public Unbinder unbinder;
    @BindView(R.id.tab_classic_footer)
    public ClassicsFooter tabClassicFooter;
    @BindView(R.id.tab_srl_refresh)
    public SmartRefreshLayout tabSrlRefresh;

    public String tabId;

    public HomePresenterImpl presenter;

    public HomeTabViewAdapter mAdapter;

    public View view;

    public GridLayoutManager layoutManager;

    public List<HomeItemBean> homeItems = new ArrayList<>();

    /**
     * The bundle needs a string under the key "tabid", because onCreateView reads it into tabId
     * with no fallback.
     */
    public static CommonListFragment newInstance(Bundle args) {
        CommonListFragment fragment = new CommonListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessors for the refresh, load-more, span and click listeners.
     */
    public static int setPageNum(CommonListFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    /**
     * Increments pageNum before returning it, so a pageNum of 3 becomes 4 and 4 is returned;
     * onAdLoaded uses the same pre-increment.
     */
    public static int nextPage(CommonListFragment fragment) {
        return ++fragment.pageNum;
    }

    public static void reloadUserInfo(CommonListFragment fragment) {
        fragment.loadUserInfo();
    }

    public static int setTabLoadState(CommonListFragment fragment, int tabLoadState) {
        fragment.tabLoadState = tabLoadState;
        return tabLoadState;
    }

    public static List<HomeItemBean> getHomeItems(CommonListFragment fragment) {
        return fragment.homeItems;
    }

    public static boolean setLoading(CommonListFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }

    public static boolean isLoading(CommonListFragment fragment) {
        return fragment.loading;
    }

    public static HomePresenterImpl getPresenter(CommonListFragment fragment) {
        return fragment.presenter;
    }

    public static boolean isLoggedIn(CommonListFragment fragment) {
        return fragment.isLogin;
    }

    private void initView() {
        // The grid has 30 columns, and CommonListSpanLookup gives each item its width. An item
        // with span 15 fills half a row, and one with span 10 fills a third.
        layoutManager = new GridLayoutManager(getActivity(), 30);
        tabRvHome.setLayoutManager(layoutManager);
        // The adapter gets the same homeItems list that getHomeData and getHomeItems return to the
        // presenter and listeners, and refreshView tells the adapter to redraw.
        mAdapter = new HomeTabViewAdapter(homeItems, getCt(), true);
        tabRvHome.setAdapter(mAdapter);
        mAdapter.setSpanSizeLookup(new CommonListSpanLookup(this));
        bindListeners();

        // User info is requested only after the adapter and listeners are in place, so callbacks
        // that follow find them set up.
        loadUserInfo();
    }

    private void loadUserInfo() {
        presenter.getUserInfo();
    }

    private void bindListeners() {
        mAdapter.setCallback(new HomeViewClickHandler(this));

        tabSrlRefresh.setOnRefreshListener(new CommonListRefreshListener(this));

        tabClassicFooter.setTextSizeTitle(11.0F);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_common_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // onDestroyView unregisters this subscriber, so a later onCreateView can register it
        // again; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);

        tabId = getArguments().getString("tabid");

        presenter = new HomePresenterImpl(this);
        // pageNum restarts at 0 for every new view, so the first onAdLoaded requests page "1".
        pageNum = 0;

        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError() {
        // unbind() sets tabSrlRefresh to null, so presenter callbacks that arrive after
        // onDestroyView skip the layout instead of touching it.
        if (tabSrlRefresh != null) {
            tabSrlRefresh.finishRefresh();
        }
    }

    @Override
    public void refresh() {
        if (tabSrlRefresh != null) {
            tabSrlRefresh.finishRefresh();

            tabSrlRefresh.finishLoadMore();
            // Load-more stays off until onAdLoaded turns it on again, so paging cannot start while
            // a full reload is running.
            tabSrlRefresh.setEnableLoadMore(false);
        }

        // Clears the flag that LoadMoreListener reads through isLoading, before the full reload
        // starts.
        loading = false;

        presenter.loadAll(new ListLoadCallback(this));
    }

    @Override
    public void refreshView() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLoginState(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @Override
    public void onLoggedOut() {

    }

    public boolean isLogin;

    @Override
    public void showUserInfo(GetUserInfoResult.ResultBean result) {

    }

    public int pageNum = 0;

    @Override
    public void showLoadMoreFailed() {
        if (tabSrlRefresh != null) {
            // Passing false to finishLoadMore ends the load-more as a failure; hideLoadMore passes
            // true to end it as a success.
            tabSrlRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void hideLoadMore() {
        if (tabSrlRefresh != null) {
            tabSrlRefresh.finishLoadMore(true);
        }
    }

    @Override
    public void onAdLoaded() {
        if (presenter != null) {
            // Pages go out as strings starting at "1" after a reset, with a page size of "12". For
            // example, pageNum 0 becomes 1 and page "1" is requested.
            presenter.loadMoreGoods (String.valueOf(++pageNum), "12", new ListReloadCallback(this));
        }

        if (tabSrlRefresh != null) {
            tabSrlRefresh.setEnableLoadMore(true);
            // Every call installs a new LoadMoreListener, which replaces the previous one on the
            // layout.
            tabSrlRefresh.setOnLoadMoreListener(new LoadMoreListener(this));
        }
    }

    @Override
    public void showNoMoreData() {
        if (tabSrlRefresh != null) {
            // Ends the load-more and marks the list as having no more data.
            tabSrlRefresh.finishLoadMoreWithNoMoreData();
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
    public String getTabId() {
        return tabId;
    }

    public boolean loading = false;

    @Subscribe
    public void handleMsg(MessageEvent msg) {
        String message = msg.getMessage();
        // Only the "tabJsonDataLoaded" message is handled; every other message is ignored.
        if(message.equals("tabJsonDataLoaded")) {
            // Listener classes set tabLoadState through setTabLoadState. Only the value 2 triggers
            // a new user-info request, and the field starts at 0.
            if(tabLoadState == 2) {
                loadUserInfo();
            }
        }
    }

    @Override
    public String loginToken() {
        // Reads the value stored under "loginToken" and returns an empty string when nothing is
        // stored.
        return new Util(getCt()).getLoginToken().getString("loginToken", "");
    }

    public int tabLoadState = 0;
}
