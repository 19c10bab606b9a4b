/*
 * Shows one status tab of parent orders as a paged list with pull-to-refresh and load-more, and
 * passes the buttons on each row to OrdersPresenter. onCreateView binds the views first; initView
 * then builds the presenter and adapter and requests page 1 through presenter.cancelOrder with the
 * login token, status and pageNum. The same call serves pull-to-refresh, load-more and refresh().
 * Pages that arrive in showParentOrders are appended to the orders field, or replace it when
 * isRefresh is set, and the footer is told whether more pages remain. pageNum, isRefresh and token
 * are shared between the listeners and these callbacks.
 */
package com.gardaro.shop.order.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.order.adapter.ParentOrderListAdapter;
import com.gardaro.shop.order.bean.ParentOrdersResult;
import com.gardaro.shop.order.bean.SubOrdersResult;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.order.contract.OrderContract;
import i.n.a.order.tabs.OrderActionCallback;
import order.ui.OrdersPresenter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 父级订单显示fragment
 */
@Instrumented
public class ParentOrderListFragment extends Fragment implements OrderContract.OrderListView {
    public ParentOrderListAdapter adapter;
    /**
     * Pages are 1-based: refresh resets this to 1, and load-more increments it before each
     * request.
     */
    public int pageNum = 1;
    public int status;
    /**
     * Set only by pull-to-refresh, so the old rows stay on screen until the next page arrives in
     * showParentOrders, which clears them first.
     */
    public boolean isRefresh;
    public OrdersPresenter presenter;
    public CustomProgressDialog progressDialog;
    public String token;
    public int lastSize = 0;
    /**
     * The rows shown by the adapter; each page is appended here before notifyDataSetChanged is
     * called.
     */
    public List<ParentOrdersResult.ResultBean> orders = new ArrayList<>();


    @BindView(R.id.rv_orders)
    public RecyclerView rvOrders;
    @BindView(R.id.rel_no_netWork)
    public RelativeLayout rel_no_netWork;   //无网络状态
    @BindView(R.id.sl_refresh)
    public SmartRefreshLayout sl_refresh;  //刷新
    @BindView(R.id.classic_footer)
    public ClassicsFooter classic_footer;  //刷新底部

    public Unbinder unbinder;

    // 刷新底部的文案
    static {
        // These are static fields of ClassicsFooter, so once this class loads, the texts apply to
        // every footer in the process and not just this one.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "\u6211\u4eec\u662f\u6709\u5e95\u7ebf\u7684";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "\u52a0\u8f7d\u4e2d...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    // 供回调类访问本页面的状态
    public static OrdersPresenter getPresenter(ParentOrderListFragment fragment) {
        return fragment.presenter;
    }

    public static String getToken(ParentOrderListFragment fragment) {
        return fragment.token;
    }

    /**
     * Returns the token it was given, so a callback can assign and use it in one expression.
     */
    public static String setToken(ParentOrderListFragment fragment, String token) {
        fragment.token = token;
        return token;
    }

    /**
     * args must hold the "status" int that initView reads; a null Bundle would make initView throw
     * on args.getInt.
     */
    public static ParentOrderListFragment newInstance(Bundle args) {
        ParentOrderListFragment carFragment = new ParentOrderListFragment();
        carFragment.setArguments(args);
        return carFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_order_list, container, false);
        // Binding must happen before initView, which uses rvOrders, classic_footer and
        // rel_no_netWork, and initListener must follow initView because it needs adapter and
        // presenter.
        unbinder = ButterKnife.bind(this, layout);
        initView();
        initListener();
        return layout;
    }

    private void initView() {
        progressDialog = new CustomProgressDialog(getContext());
        Bundle args = getArguments();
        // A missing "status" key yields 0; the value also suffixes the analytics page name in
        // onResume and onPause.
        status = args.getInt("status");
        token = new Util(getContext()).getLoginToken().getString("loginToken", "");
        presenter = new OrdersPresenter(this);
        rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ParentOrderListAdapter(orders, getActivity());
        rvOrders.setAdapter(adapter);
        adapter.bindToRecyclerView(rvOrders);
        // Requests the first page; the progress dialog shown next is hidden again by
        // dismissLoading.
        presenter.cancelOrder(token, status, pageNum);
        progressDialog.show();

        classic_footer.setTextSizeTitle(11.0F);
        // Tapping the no-network panel starts the refresh animation, and through the refresh
        // listener it reloads page 1.
        rel_no_netWork.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            sl_refresh.autoRefresh();
        });
    }

    private void initListener() {

        // position indexes the orders field directly; each branch checks that the list is
        // non-empty before reading the row.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.adapter_orders_relative_pay_btn:// 支付
                    if (orders != null && !orders.isEmpty()) {

                        // Payment takes the parent order id, the price as a String, the payment
                        // number and the countdown time of the tapped row.
                        presenter.payOrder(getContext(), orders.get(position).getParentOrderId(),
                                String.valueOf(orders.get(position).getPaymentPrice()), orders.get(position).getPaymentNo(), orders.get(position).getCountDownTime());
                    }
                    break;
                case R.id.adapter_orders_relative_cancel_btn:
                    if (orders != null && !orders.isEmpty()) {
                        token = new Util(getContext()).getLoginToken().getString("loginToken", "");
                        presenter.contactSeller(getContext(), token, orders.get(position).getParentOrderId());
                    }
                    break;
                case R.id.adapter_orders_relative_confirmrecieve_btn:
                    // This branch needs a non-null first sub-order, although only the parent order
                    // id is passed on.
                    if (orders != null && !orders.isEmpty() && orders.get(position) != null && orders.get(position).getSubOrderList() != null && !orders.get(position).getSubOrderList().isEmpty() && orders.get(position).getSubOrderList().get(0) != null) {
                        token = new Util(getContext()).getLoginToken().getString("loginToken", "");
                        presenter.deleteOrder(getContext(), token, orders.get(position).getParentOrderId());
                    }
                    break;
                case R.id.btn_evaluation:
                    if (orders != null && !orders.isEmpty() && orders.get(position) != null && orders.get(position).getSubOrderList() != null && !orders.get(position).getSubOrderList().isEmpty()) {
                        // Only the first sub-order's order id, shop id and item list are sent,
                        // even when a parent order holds several.
                        SubOrdersResult subOrderListBean = orders.get(position).getSubOrderList().get(0);
                        if (subOrderListBean != null) {
                            presenter.applyRefund(getContext(), subOrderListBean.getOrderId(), subOrderListBean.getShopId(), subOrderListBean.getItemInfoList());
                        }
                    }
                    break;
            }
        });
        sl_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            isRefresh = true;
            // The token is re-read before each request, so a login change made after the view was
            // built is picked up.
            token = new Util(getContext()).getLoginToken().getString("loginToken", "");
            presenter.cancelOrder(token, status, pageNum);  //刷新
        });

        sl_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // If there are 3 rows pages loaded, this asks for page 4, and showParentOrders appends
            // its rows to the existing ones.
            pageNum += 1;
            lastSize = orders.size();
            token = new Util(getContext()).getLoginToken().getString("loginToken", "");
            presenter.cancelOrder(token, status, pageNum);
        });
        // The callback receives this fragment and uses the static getters above to reach the
        // presenter and token.
        adapter.setOrderActionListener(new OrderActionCallback(this));
    }


    /**
     * Unlike pull-to-refresh, this empties the list at once and leaves isRefresh false, so the new
     * page 1 is appended to an empty list.
     */
    public void refresh() {
        pageNum = 1;
        if (orders != null && !orders.isEmpty()) {
            orders.clear();
            adapter.notifyDataSetChanged();
        }
        token = new Util(getContext()).getLoginToken().getString("loginToken", "");
        presenter.cancelOrder(token, status, pageNum);


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        // Dismisses only a dialog that is showing, so later calls do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showOrders(List<MyOrdersResult.ResultBean> orders) {
    }

    /**
     * When shown, both spinners are stopped so the layout does not stay in a loading state.
     */
    @Override
    public void showNoNetWork(boolean isShow) {   //无网络的隐藏
        if (isShow) {

            sl_refresh.finishRefresh();
            sl_refresh.finishLoadMore();
        }

        int noNetWorkVisibility = isShow ? View.VISIBLE : View.GONE;
        rel_no_netWork.setVisibility(noNetWorkVisibility);
        // Each visibility change is also reported to the analytics agent, for the panel and for
        // the list.
        VdsAgent.onSetViewVisibility(rel_no_netWork, noNetWorkVisibility);
        int ordersVisibility = isShow ? View.GONE : View.VISIBLE;
        rvOrders.setVisibility(ordersVisibility);
        VdsAgent.onSetViewVisibility(rvOrders, ordersVisibility);
    }

    @Override
    public void showParentOrders(List<ParentOrdersResult.ResultBean> orders) {
        //获取最新数据隐藏刷新状态
        sl_refresh.finishRefresh();
        // On page 1 the no-more-data state is cleared, so a list that had reached its end can load
        // more again after a refresh.
        if (pageNum == 1) {
            sl_refresh.resetNoMoreData();
        }
        // A page of fewer than 10 rows, e.g. 7, marks the end and disables load-more; 10 rows, or
        // a null page, leaves load-more on.
        if ((orders != null) && (orders.size() < 10)) {
            sl_refresh.finishLoadMoreWithNoMoreData();
        } else {
            sl_refresh.finishLoadMore();
        }
        if (isRefresh) {
            isRefresh = false;
            // The old rows are cleared only now, when the replacement page has arrived.
            if (this.orders != null && !this.orders.isEmpty())
                this.orders.clear();
        }
        // A null page adds no rows.
        if (orders != null) {
            this.orders.addAll(orders);
        }


        adapter.notifyDataSetChanged();

        // The empty view is set after every page and appears only while the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_view);
    }

    @Override
    public void refreshList() {
        // Asks other subscribers, on the default EventBus, to refresh with an "orderRefresh"
        // message.
        EventBus.getDefault().post(new MessageEvent("orderRefresh"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            adapter.release();
        }
    }

    @Override
    public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        if (isAdded()) {
            // Adding status to the class name records each status tab as its own page; onPause
            // ends the same name.
            UmengControlCenter.INSTANCE.onPageStart(ParentOrderListFragment.class.getName() + status);
        }
    }


    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(ParentOrderListFragment.class.getName() + status);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Lifecycle changes are forwarded to the analytics agent after the framework call.
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }

}
