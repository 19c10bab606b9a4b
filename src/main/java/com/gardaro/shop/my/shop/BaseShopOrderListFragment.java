/*
 * Shared order list whose subclasses differ only in the status filter returned by getOrderStatus.
 * createView inflates the layout once and wires refresh and load-more. initData needs the views
 * from createView; it builds the adapter and presenter and makes the first reset call. Each
 * gesture sets mPage and state before calling presenter.reset, and the contract callbacks read
 * that state to replace or append rows, or to roll back a failed page. The presenter is given this
 * fragment, so it can read the page, filter and token through the view getters.
 */
package com.gardaro.shop.my.shop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseFragment;
import com.gardaro.shop.my.shop.adapter.MyShopOrderListAdapter;
import com.gardaro.shop.my.shop.bean.FinalOrderBean;
import app.shop.order.presenter.ShopOrderContract;
import app.shop.mine.presenter.OrderListPresenter;
import app.shop.order.ui.OrderClickHandler;
import app.shop.order.ui.OrderFragmentFactory;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的店铺订单
 */
public abstract class BaseShopOrderListFragment extends MyBaseFragment implements
        ShopOrderContract.OrderListView {
    public OrderListPresenter presenter;
    public View view;
    public RecyclerView mRVContent;
    public MyShopOrderListAdapter mAdapter;
    public TextView mTVEmptyHint;
    public SmartRefreshLayout refreshLayout;
    /**
     * 1-based; refresh sets it to 1, load-more adds one, and a failed load-more takes one back.
     */
    public int mPage = 1;
    public ClassicsFooter mClassicFooter;

    // 上拉加载的底部文案
    static {
        // These fields are static, so the texts apply to every ClassicsFooter in the app.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    // state: 101 空闲, 102 下拉刷新, 103 加载更多
    // loadMoreState: 201 可加载, 202 加载中, 203 没有更多
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // Because the layout is inflated only once, the listeners below are registered a single
        // time.
        if (view == null) {
            view = inflater.inflate(R.layout.rv_list, container, false);
            mRVContent = view.findViewById(R.id.rv_list);
            mTVEmptyHint = view.findViewById(R.id.tv_empty_hint);
            refreshLayout = view.findViewById(R.id.srl_order);
            mClassicFooter = view.findViewById(R.id.classic_footer);
            mClassicFooter.setTextSizeTitle(11);
            refreshLayout.N(false);
            refreshLayout.y(true);
            refreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
                // Refresh restarts at page 1, and state 102 makes showOrders replace the rows.
                mPage = 1;
                state = 102;
                if (presenter != null)
                    presenter.reset();
            });
            refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
                // Skipped while a page is loading or after the last page, so the same page isn't
                // requested twice.
                if (loadMoreState == 203 || loadMoreState == 202)
                    return;
                loadMoreState = 202;
                // For example, page 2 becomes 3, and state 103 makes showOrders append.
                mPage++;
                state = 103;
                if (presenter != null)
                    presenter.reset();
            });
        }
        return view;
    }

    @Override
    public void onFailure(String message) {
        // Only a pending load-more is undone: page 3 falls back to 2 and both flags return to
        // idle, so the next scroll retries it.
        if (loadMoreState == 202) {
            loadMoreState = 201;
            mPage--;
            state = 101;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onError() {
        // Same rollback as onFailure.
        if (loadMoreState == 202) {
            loadMoreState = 201;
            mPage--;
            state = 101;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public Context getCtx() {
        return mActivity;
    }

    @Override
    public String getToken() {
        Util util = new Util(mActivity);
        // Empty string when nothing is stored under loginToken.
        return util.getLoginToken().getString("loginToken", "");
    }

    @Override
    public String getOrderState() {
        return getOrderStatus();
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter and click handler are set before the presenter exists, so the first result
        // reaches a ready list.
        mRVContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MyShopOrderListAdapter(mActivity);
        mRVContent.setAdapter(mAdapter);
        mAdapter.setListener(new OrderClickHandler(this));
        presenter = new OrderListPresenter(this);
        presenter.reset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs whenever any one of these list fragments is destroyed.
        OrderFragmentFactory.clearCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the runtime class name, so each status subclass is tracked as a separate page.
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(getClass().getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(getClass().getName());
        }
    }

    @Override
    public void showOrders(List<FinalOrderBean> data) {
        refreshLayout.finishRefresh();
        mTVEmptyHint.setVisibility(View.GONE);
        mRVContent.setVisibility(View.VISIBLE);
        // 101 and 102 both replace, 103 appends, and any other value leaves the rows unchanged.
        switch (state) {
            case 101:
                mAdapter.replaceData(data);
                break;
            case 102:
                mAdapter.replaceData(data);
                break;
            case 103:
                mAdapter.appendData(data);
                break;
            default:
                break;
        }
        state = 101;
        // Fewer than 10 rows counts as the last page: 7 rows sets 203 and shows the no-more
        // footer, while exactly 10 reopens load-more with 201.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            loadMoreState = 203;
        } else {
            refreshLayout.finishLoadMore();
            loadMoreState = 201;
        }
    }


    @Override
    public void showEmptyHint() {
        // Shown here; showOrders hides the hint again when orders arrive.
        mTVEmptyHint.setVisibility(View.VISIBLE);
        mRVContent.setVisibility(View.GONE);
        refreshLayout.finishLoadMoreWithNoMoreData();
        refreshLayout.finishRefresh();
    }

    /**
     * 获取订单状态筛选值，空字符串表示全部
     */
    public abstract String getOrderStatus();
}
