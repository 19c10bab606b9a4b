/*
 * Handles the orders response for the service activity's orders list. On success it resets the
 * loading, refresh and error states and clears the order list on a refresh. It keeps only orders
 * that are unfinished or finished under seven days ago and still hold at least one item not marked
 * returned. If fewer than four orders are listed after filtering, it enables load-more and calls
 * requestOrders again, so one screen can trigger several requests in a row. onError and onFailure
 * both hide the empty view and show the error layout.
 */
package app.ui.listener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.ServiceBuyAfterChangeActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.MyOrdersResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

public class MyOrdersCallback extends BaseCallBack<MyOrdersResult> {
	public final ServiceBuyAfterChangeActivity activity;

	public MyOrdersCallback(ServiceBuyAfterChangeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(MyOrdersResult result) {
		super.onSuccess(result);
		ServiceBuyAfterChangeActivity.getLoadingDialog(activity).dismiss();
		activity.ordersRefreshLayout.finishRefresh();
		activity.ordersRefreshLayout.finishLoadMore();
		RelativeLayout errorLayout = activity.ordersErrorLayout;
		errorLayout.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(errorLayout, View.GONE);
		// On a refresh old orders are cleared; during load-more earlier pages are kept.
		if (!ServiceBuyAfterChangeActivity.isOrdersLoadMore(activity)) {
			ServiceBuyAfterChangeActivity.getOrderList(activity).clear();
		}
		if (result.getCode() == 200 && result.getResult() != null) {
			// 监测数据是否小于分页数
			if (result.getResult().size() < 10) {
				// Under 10 orders in the raw response marks the last page; the count is taken
				// before filtering, so a full page of 10 can still yield few listed orders.
				ServiceBuyAfterChangeActivity.setOrdersNoMoreData(activity, true);
			}
			// Collects the orders that pass both filters; they join the shared list in one step
			// after the loop.
			List<MyOrdersResult.ResultBean> list = new ArrayList<>();
			// 只保留完成未满7天且含有未退货商品的订单
			for (int i = 0; i < result.getResult().size(); i++) {
				// Defaults to the current time, so a finish time that fails to parse leaves the
				// difference near zero and the order passes the seven-day check.
				Calendar compareDate = Calendar.getInstance();
				if (result.getResult().get(i).getOrderFinishTime() != null) {
					try {
						// The finish time must match yyyy-MM-dd HH:mm:ss and is read in the
						// device's default time zone.
						compareDate.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(result.getResult().get(i).getOrderFinishTime()));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
				// The window is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in an int; an
				// order finished 8 days ago gives 691,200,000 ms and is dropped.
				if (result.getResult().get(i).getOrderFinishTime() == null || (System.currentTimeMillis() - compareDate.getTimeInMillis() < 7 * 24 * 60 * 60 * 1000)) {
					List<MyOrdersResult.ResultBean.ItemInfoListBean> refundNoList = new ArrayList<>();
					for (int j = 0; j < result.getResult().get(i).getItemInfoList().size(); j++) {
						MyOrdersResult.ResultBean.ItemInfoListBean bean = result.getResult().get(i).getItemInfoList().get(j);
						// A null refund flag counts as not returned, so only items flagged true
						// are left out.
						if (bean.getRefundIsReturn() == null || !bean.getRefundIsReturn()) {
							refundNoList.add(bean);
						}
					}
					// An order whose items are all returned, or that has no items, is skipped; one
					// unreturned item is enough to keep it.
					if (refundNoList.size() > 0) {
						list.add(result.getResult().get(i));
					}
				}
			}
			ServiceBuyAfterChangeActivity.getOrderList(activity).addAll(list);
			// 过滤后数据太少时继续加载下一页
			if (ServiceBuyAfterChangeActivity.getOrderList(activity).size() < 4) {
				// Example: a page of 10 orders that leaves 2 after filtering is under 4, so
				// loadMoreOrders runs, load-more is enabled and requestOrders fetches again, and
				// this callback handles that response too.
				ServiceBuyAfterChangeActivity.loadMoreOrders(activity);
				ServiceBuyAfterChangeActivity.setOrdersLoadMoreEnabled(activity, true);
				ServiceBuyAfterChangeActivity.requestOrders(activity);
			}
			// 显示列表为空的时候 页面的数据
			if (ServiceBuyAfterChangeActivity.getOrderList(activity).size() == 0) {
				// Checked on the current list even right after a further request starts, so the
				// empty view can show before that request returns.
				TextView emptyView = ServiceBuyAfterChangeActivity.getOrdersEmptyView(activity);
				emptyView.setVisibility(View.VISIBLE);
				VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
				ServiceBuyAfterChangeActivity.getOrdersEmptyView(activity).setText("您还没有相关申请哦~");
				Drawable drawable = activity.getResources().getDrawable(R.mipmap.common_no_content);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				ServiceBuyAfterChangeActivity.getOrdersEmptyView(activity).setCompoundDrawables(null, drawable, null, null);
			} else {
				TextView emptyView = ServiceBuyAfterChangeActivity.getOrdersEmptyView(activity);
				emptyView.setVisibility(View.GONE);
				VdsAgent.onSetViewVisibility(emptyView, View.GONE);
			}
		} else if (result.getCode() == 2200) {
			// For code 2200 the empty view shows and load-more stops only when no orders were
			// collected so far.
			if (ServiceBuyAfterChangeActivity.getOrderList(activity).size() == 0) {
				TextView emptyView = ServiceBuyAfterChangeActivity.getOrdersEmptyView(activity);
				emptyView.setVisibility(View.VISIBLE);
				VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
				activity.ordersRefreshLayout.finishLoadMoreWithNoMoreData();
			}
		}
		// Runs on every success path so the adapter redraws from the updated list.
		ServiceBuyAfterChangeActivity.getOrdersAdapter(activity).notifyDataSetChanged();
		// The response code goes to gotoLoginPage after all list work is done.
		CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
	}

	@Override
	public void onError(int code) {
		// Unlike the after-sales list callback, onError here also shows the error layout.
		super.onError(code);
		ServiceBuyAfterChangeActivity.getLoadingDialog(activity).dismiss();
		TextView emptyView = ServiceBuyAfterChangeActivity.getOrdersEmptyView(activity);
		emptyView.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(emptyView, View.GONE);
		activity.ordersRefreshLayout.finishRefresh();
		activity.ordersRefreshLayout.finishLoadMore();
		RelativeLayout errorLayout = activity.ordersErrorLayout;
		errorLayout.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(errorLayout, View.VISIBLE);
	}

	@Override
	public void onFailure(Call call, Exception e) {
		super.onFailure(call, e);
		// Network failures get the same view handling as onError.
		ServiceBuyAfterChangeActivity.getLoadingDialog(activity).dismiss();
		TextView emptyView = ServiceBuyAfterChangeActivity.getOrdersEmptyView(activity);
		emptyView.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(emptyView, View.GONE);
		activity.ordersRefreshLayout.finishRefresh();
		activity.ordersRefreshLayout.finishLoadMore();
		RelativeLayout errorLayout = activity.ordersErrorLayout;
		errorLayout.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(errorLayout, View.VISIBLE);
	}
}
