/*
 * Counts successful evaluation submissions on the evaluation list screen and closes the screen
 * after the last one. Each code-200 response raises the activity's submitted count. Once the count
 * reaches the list size, it shows a success toast, posts an "orderRefresh" event on the default
 * EventBus and finishes.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.activity.OrderEvaluationListActivity;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.callback.BaseCallBack;

import common.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class OrderEvaluationListCallback extends BaseCallBack<JSONObject> {

    public final OrderEvaluationListActivity activity;

    public OrderEvaluationListCallback(OrderEvaluationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        if (result != null && result.getInteger("code") == 200) {
            OrderEvaluationListActivity.incrementSubmittedCount(activity);
            // finish once every evaluation in the list has been submitted
            if (OrderEvaluationListActivity.getSubmittedCount(activity) >= OrderEvaluationListActivity.getEvaluationList(activity).size()) {
                ToastUtil.show("评价成功");
                activity.tvSubmit.setEnabled(true);
                EventBus.getDefault().post(new MessageEvent("orderRefresh"));
                activity.finish();
            }
        } else {
            // A null or non-200 response shows a retry toast and re-enables the submit button so
            // the user can send again.
            ToastUtil.show("请求失败，请稍后重试");
            activity.tvSubmit.setEnabled(true);
        }
    }
}
