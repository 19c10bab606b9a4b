/*
 * Shows one tab's orders. The "status" argument selects which orders are fetched, and the results
 * come back through the OrderContract.OrderListView callbacks that OrdersPresenter invokes.
 * onCreateView binds the views, then initView builds the presenter, list and adapter and requests
 * page 1, then initListener wires the item buttons and pull gestures; this order matters because
 * the listeners use the adapter and presenter built in initView. pageNum and orderList are shared
 * by refresh, load more and showOrders: each response is appended, and a refresh resets both
 * first.
 */
package com.gardaro.shop.order.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import i.n.a.order.tabs.LogisticsInfoCallBack;
import com.gardaro.shop.bean.MessageEvent;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.order.contract.OrderContract;
import com.gardaro.shop.order.adapter.OrderListAdapter;
import com.gardaro.shop.order.bean.ParentOrdersResult;
import order.ui.OrdersPresenter;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单列表
 */
@Instrumented
public class OrderListFragment extends Fragment implements OrderContract.OrderListView{

  /**
   * Page requested last; it starts at 1, grows only through load more and is reset by refresh.
   */
  public int pageNum = 1;
  public int itemOffset = 0;
  public String token;
  public Unbinder unbinder;
  public OrdersPresenter presenter;
  public OrderListAdapter orderAdapter;
  public int status;
  /**
   * The same list instance is handed to the adapter, so it is edited in place and followed by
   * notifyDataSetChanged rather than replaced.
   */
  public List<MyOrdersResult.ResultBean> orderList;
  public CustomProgressDialog progressDialog;

  @BindView(R.id.rv_orders)
  public RecyclerView rvOrders;
  @BindView(R.id.sl_refresh)
  public SmartRefreshLayout sl_refresh;
  @BindView(R.id.rel_no_netWork)
  public RelativeLayout rel_no_netWork;
  @BindView(R.id.classic_footer)
  public ClassicsFooter classic_footer;

  // 底部加载提示文案
  static {
    // These are static fields, so the texts apply to every ClassicsFooter in the app and are set
    // once, when this class loads.
    ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
    ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
    ClassicsFooter.REFRESH_FOOTER_FINISH = "";
  }


  /**
   * The bundle should carry an int "status", which initView reads; a missing key gives 0.
   */
  public static OrderListFragment newInstance(Bundle argument) {
    OrderListFragment fragment = new OrderListFragment();
    fragment.setArguments(argument);

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_order_list, container, false);
    unbinder = ButterKnife.bind(this, view);

    initView();

    initListener();

    return view;
  }


  private void initListener() {
    // Each branch checks that the list is non-empty before indexing it with the adapter position.
    // The token is read again on every click and is an empty string when none is stored.
    orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.adapter_orders_relative_cancel_btn:
          if (orderList != null && !orderList.isEmpty()) {
            token = new Util(getContext()).getLoginToken().getString("loginToken", "");
            presenter.contactSeller(getContext(),token, orderList.get(position).getOrderId());
          }
          break;
        case R.id.adapter_orders_relative_confirmrecieve_btn:
          if (orderList != null && !orderList.isEmpty()) {
            token = new Util(getContext()).getLoginToken().getString("loginToken", "");
            presenter.deleteOrder(getContext(),token, orderList.get(position).getOrderId());
          }
          break;
        // 查询物流
        case R.id.btn_check_logistics:
          if (orderList != null && !orderList.isEmpty()) {
            String orderId = orderList.get(position).getOrderId();
            // An empty order id skips both the request and its progress dialog.
            if (!TextUtils.isEmpty(orderId)) queryLogistics(orderId);
          }
          break;
        case R.id.btn_evaluation:
          if (orderList != null && !orderList.isEmpty()) {
            presenter.confirmReceipt(getContext(),orderList.get(position).getOrderId(),
                orderList.get(position).getShopId(),orderList.get(position).getItemInfoList());
          }
          break;
        default:

      }
    });

    //下拉刷新
    sl_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
      refresh();
    });
    //上拉加载
    sl_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
      // The page number rises before the request, so a load more after page 1 asks for page 2, and
      // showOrders appends that result.
      pageNum++;
      token = new Util(getContext()).getLoginToken().getString("loginToken", "");
      presenter.remindShipping(token, status, pageNum);
    });
  }


  private void initView() {
    //得到加载页面的loading
    progressDialog = new CustomProgressDialog(getContext());
    status = getArguments().getInt("status");
//拿到Token
    token = new Util(getContext()).getLoginToken().getString("loginToken", "");
//准备presenter
    presenter = new OrdersPresenter(this);
    orderList = new ArrayList<>();
//rv设置组成为LinearLayoutManager
    rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
// Adapter 把RV 中的数据加进去 并且传递一个订单列表
    orderAdapter = new OrderListAdapter(orderList, getActivity());
    rvOrders.setAdapter(orderAdapter);
//orderAdapter 和rvOrders放一团
    orderAdapter.bindToRecyclerView(rvOrders);
//加载出数据
    presenter.remindShipping(token, status, pageNum);

    // The dialog covers the first load and is closed through dismissLoading.
    progressDialog.show();

    classic_footer.setTextSizeTitle(11.0F);
    // Retrying goes through autoRefresh, which runs the pull-to-refresh listener and therefore
    // refresh().
    rel_no_netWork.setOnClickListener(view -> {
      VdsAgent.lambdaOnClick(view);
      //网络连接后重试加载
      sl_refresh.autoRefresh();
    });

  }

  /**
   * 刷新列表
   */
  public void refresh() {
    // Clearing before the request leaves the list empty while page 1 loads; showOrders then fills
    // it again.
    pageNum = 1;
    //每次刷新清空数据
    orderList.clear();
    orderAdapter.notifyDataSetChanged();
    token = new Util(getContext()).getLoginToken().getString("loginToken", "");
    presenter.remindShipping(token, status, pageNum);
  }



  /**
   * 查询物流
   * @param orderId
   */
  private void queryLogistics(String orderId) {
    if (progressDialog != null) progressDialog.show();

    token = new Util(getContext()).getLoginToken().getString("loginToken", "");
    // The request runs asynchronously, and its reply goes to LogisticsInfoCallBack, which is given
    // this fragment.
    HttpRequest.newBuilder()
        .addHeader("mobile_login_token", token)
        .addParam("orderId",orderId)
        .url(ApiUrls.QUERY_DELIVERY_INFO_URL)
        .post()
        .build()
        .enqueue(new LogisticsInfoCallBack(this));
  }


  @Override
  public void showOrders(List<MyOrdersResult.ResultBean> list) {
    sl_refresh.finishRefresh();
    // A page 1 result clears any earlier no-more-data state, so load more works again after a
    // refresh.
    if (pageNum == 1) sl_refresh.resetNoMoreData();
    // Pages are treated as holding 10 orders: a page with 7 means it is the last one, and further
    // load more is disabled. A null list leaves load more enabled and adds nothing.
    if (list != null && list.size() < 10) {
      sl_refresh.finishLoadMoreWithNoMoreData();
      }else {
          sl_refresh.finishLoadMore();
      }
    if (list != null) orderList.addAll(list);
    orderAdapter.notifyDataSetChanged();
    orderAdapter.setEmptyView(R.layout.empty_view);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void dismissLoading() {
    // Does nothing if the dialog was never shown or is already closed.
    if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
  }


  @Override
  public void showNoNetWork(boolean hasNetWork) {
    // When the flag is true, the refresh and load indicators are finished, the retry view is shown
    // and the list is hidden. When it is false, the visibilities are reversed and the indicators
    // are not touched.
    if (hasNetWork) {
      sl_refresh.finishRefresh();
      sl_refresh.finishLoadMore();
    }
    int noNetWorkVisibility = hasNetWork ? View.VISIBLE : View.GONE;
    rel_no_netWork.setVisibility(noNetWorkVisibility);
    VdsAgent.onSetViewVisibility(rel_no_netWork, noNetWorkVisibility);
    int listVisibility = hasNetWork ? View.GONE : View.VISIBLE;
    rvOrders.setVisibility(listVisibility);
    VdsAgent.onSetViewVisibility(rvOrders, listVisibility);
  }

  @Override
  public void refreshList() {
    // NewOrderListActivity.handleMsg receives this event and calls refreshAll on its pager
    // adapter.
    EventBus.getDefault().post(new MessageEvent("orderRefresh"));
  }

  @Override
  public void showParentOrders(List<ParentOrdersResult.ResultBean> list) {

  }


  @Override
  public void onPause() {
    VdsAgent.onFragmentPause(this);
    super.onPause();

    if (isAdded()) {
      // The page name ends with the status, so each tab is tracked separately; for example, the
      // status 2 tab ends in "OrderListFragment2".
      UmengControlCenter.INSTANCE.onPageEnd(OrderListFragment.class.getName()+status);
}
  }

  @Override
  public void onResume() {
    // The tracking agent is notified before the superclass call, as in onPause.
    VdsAgent.onFragmentResume(this);
    super.onResume();

    if (isAdded()) {
      UmengControlCenter.INSTANCE.onPageStart(OrderListFragment.class.getName()+status);
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    VdsAgent.onFragmentHiddenChanged(this, hidden);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
  }
}
