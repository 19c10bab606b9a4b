/*
 * Handles the reply to an order evaluation submission by reading the integer code field from the
 * JSON body.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.activity.OrderEvaluationActivity;
import com.gardaro.shop.callback.BaseCallBack;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 提交评价回调：成功后提示并关闭页面，否则提示稍后重试。
 */
public class OrderEvaluationCallback extends BaseCallBack<JSONObject> {

    private final OrderEvaluationActivity activity;

    public OrderEvaluationCallback(OrderEvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        // Code 200 shows a success toast and closes the page; any other code keeps the page open
        // and shows a retry toast.
        if (jsonObject.getInteger("code") == 200) {
            ToastUtils.showShort("评价成功");
            activity.finish();
        } else {
            ToastUtils.showShort("请求失败，请稍后重试");
        }
    }
}
