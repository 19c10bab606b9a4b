/*
 * Receives the result of a paged order request for EvaluateCenterActivity and updates its list,
 * refresh layout, empty view and no-network view. Each of onSuccess, onError and onFailure first
 * dismisses the activity's dialog and ends both the refresh and load-more states, so neither
 * spinner stays up however the call ends. A 200 with a result list shows the list and adds the
 * page to the adapter. A 2200 on page one shows the no-results view, and a transport failure shows
 * the no-network view.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.EvaluateCenterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.MyOrdersResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class EvaluateCenterCallBack extends BaseCallBack<MyOrdersResult> {

    public final EvaluateCenterActivity activity;

    public EvaluateCenterCallBack(EvaluateCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyOrdersResult result) {
        super.onSuccess(result);
        EvaluateCenterActivity.getDialog(activity).dismiss();
        activity.sl_refresh.finishRefresh();
        activity.sl_refresh.finishLoadMore();
        // Both checks are needed, since every size and get call below reads the result list and
        // would throw on a 200 whose result is null.
        if (result.getCode() == 200 && result.getResult() != null) {
            activity.rel_no_netWork.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.rel_no_netWork, View.GONE);
            activity.mRecycler.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(activity.mRecycler, View.VISIBLE);
            activity.Mtherearenorelevant.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.Mtherearenorelevant, View.GONE);

            for (int i = 0; i < result.getResult().size(); i++) {
                List datas = new ArrayList<>();
                for (int j = 0; j < result.getResult().get(i).getItemInfoList().size(); j++) {
                    datas.add(result.getResult().get(i).getItemInfoList().get(j));
                }
            }
            // A page shorter than 10 orders is taken as the last one: a page of 7 sets noMoreData
            // to true, while a page of exactly 10 leaves the flag as it was.
            if (result.getResult().size() < 10) {
                EvaluateCenterActivity.setNoMoreData(activity, true);
            }
            // Page 1 calls addData with the list alone. Later pages pass the current item count as
            // the insert position, so new orders land after those already shown; with 10 items
            // shown, a page of 10 is inserted at index 10.
            if (EvaluateCenterActivity.getPageNo(activity) == 1) {
                EvaluateCenterActivity.getAdapter(activity).addData(result.getResult());
            } else {
                EvaluateCenterActivity.getAdapter(activity).addData(EvaluateCenterActivity.getAdapter(activity).getItemCount(), result.getResult());
            }
        } else if (EvaluateCenterActivity.getPageNo(activity) == 1 && result.getCode() == 2200) {
            activity.rel_no_netWork.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.rel_no_netWork, View.GONE);
            activity.mRecycler.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mRecycler, View.GONE);
            activity.Mtherearenorelevant.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(activity.Mtherearenorelevant, View.VISIBLE);
        }
        // Runs after either branch and also for codes other than 200 and 2200, with the response
        // code passed unchanged.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        EvaluateCenterActivity.getDialog(activity).dismiss();
        activity.sl_refresh.finishRefresh();
        activity.sl_refresh.finishLoadMore();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        EvaluateCenterActivity.getDialog(activity).dismiss();
        activity.sl_refresh.finishRefresh();
        activity.sl_refresh.finishLoadMore();
        // Only a transport failure shows the no-network view; onError leaves that view as it was.
        activity.rel_no_netWork.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(activity.rel_no_netWork, View.VISIBLE);
    }
}
