/*
 * Handles responses for the after-sales applications list in the service activity, updating that
 * activity's list, refresh layout, empty view and error layout. On success it ends the loading and
 * refresh states and clears the list unless a load-more is in progress. It then appends the
 * returned records and picks between the empty view and the list. The adapter is notified last so
 * it redraws from the updated list. onError and onFailure both end loading and hide the empty
 * view, but only onFailure shows the error layout.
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
import com.gardaro.shop.result.MyOrdersBuyAfterResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class BuyAfterOrdersCallback extends BaseCallBack<MyOrdersBuyAfterResult> {
	public final ServiceBuyAfterChangeActivity activity;

	public BuyAfterOrdersCallback(ServiceBuyAfterChangeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(MyOrdersBuyAfterResult result) {
		super.onSuccess(result);
		ServiceBuyAfterChangeActivity.getLoadingDialog(activity).dismiss();
		activity.buyAfterRefreshLayout.finishLoadMore();
		activity.buyAfterRefreshLayout.finishRefresh();
		RelativeLayout errorLayout = activity.buyAfterErrorLayout;
		errorLayout.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(errorLayout, View.GONE);
		// On a refresh the old rows are cleared before appending; during load-more earlier pages
		// are kept and new records extend them.
		if (!ServiceBuyAfterChangeActivity.isBuyAfterLoadMore(activity)) {
			ServiceBuyAfterChangeActivity.getBuyAfterList(activity).clear();
		}
		// Records are read only for code 200 with a non-null body; any other code skips the list
		// update but still reaches the adapter notify below.
		if (result.getCode() == 200 && result.getResult() != null) {
			// 监测数据是否小于分页数
			if (result.getResult().getRecords().size() < 5) {
				// A page of 3 records sets the no-more-data flag; a full page of 5 leaves paging
				// open.
				ServiceBuyAfterChangeActivity.setBuyAfterNoMoreData(activity, true);
			}
			ServiceBuyAfterChangeActivity.getBuyAfterList(activity).addAll(result.getResult().getRecords());
			// 显示列表为空的时候 页面的数据
			if (ServiceBuyAfterChangeActivity.getBuyAfterList(activity).size() == 0) {
				TextView emptyView = ServiceBuyAfterChangeActivity.getBuyAfterEmptyView(activity);
				emptyView.setVisibility(View.VISIBLE);
				VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
				ServiceBuyAfterChangeActivity.getBuyAfterEmptyView(activity).setText("您还没有相关申请哦~");
				// setCompoundDrawables draws nothing for a drawable with empty bounds, so the
				// bounds are set to its minimum size first.
				Drawable drawable = activity.getResources().getDrawable(R.mipmap.common_no_content);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				ServiceBuyAfterChangeActivity.getBuyAfterEmptyView(activity).setCompoundDrawables(null, drawable, null, null);
			} else {
				TextView emptyView = ServiceBuyAfterChangeActivity.getBuyAfterEmptyView(activity);
				emptyView.setVisibility(View.GONE);
				VdsAgent.onSetViewVisibility(emptyView, View.GONE);
			}
		} else if (result.getCode() == 2200) {
			// For code 2200 the empty view shows and load-more stops only when nothing has been
			// collected; with rows already listed nothing changes.
			if (ServiceBuyAfterChangeActivity.getBuyAfterList(activity).size() == 0) {
				TextView emptyView = ServiceBuyAfterChangeActivity.getBuyAfterEmptyView(activity);
				emptyView.setVisibility(View.VISIBLE);
				VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
				activity.buyAfterRefreshLayout.finishLoadMoreWithNoMoreData();
			}
		}
		// Runs on every success path, so the adapter redraws whether rows were cleared, added or
		// left alone.
		ServiceBuyAfterChangeActivity.getBuyAfterAdapter(activity).notifyDataSetChanged();
		// The response code goes to gotoLoginPage after all list work is done.
		CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
	}

	@Override
	public void onError(int code) {
		super.onError(code);
		// Unlike onFailure, this leaves the error layout as it was.
		ServiceBuyAfterChangeActivity.getLoadingDialog(activity).dismiss();
		TextView emptyView = ServiceBuyAfterChangeActivity.getBuyAfterEmptyView(activity);
		emptyView.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(emptyView, View.GONE);
		activity.buyAfterRefreshLayout.finishLoadMore();
		activity.buyAfterRefreshLayout.finishRefresh();
	}

	@Override
	public void onFailure(Call call, Exception e) {
		super.onFailure(call, e);
		ServiceBuyAfterChangeActivity.getLoadingDialog(activity).dismiss();
		TextView emptyView = ServiceBuyAfterChangeActivity.getBuyAfterEmptyView(activity);
		emptyView.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(emptyView, View.GONE);
		RelativeLayout errorLayout = activity.buyAfterErrorLayout;
		errorLayout.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(errorLayout, View.VISIBLE);
		activity.buyAfterRefreshLayout.finishLoadMore();
		activity.buyAfterRefreshLayout.finishRefresh();
	}
}
