/*
 * Handles the payment-status check on the pay results screen. On code 200, a paid state shows a
 * PayResultDialog that leads to the order list. An unpaid state reopens PayMentActivity with the
 * order details and the server's current and countdown times, then finishes this screen. Non-200
 * codes do nothing, while error codes and failures show a retry toast and log details through
 * Logger.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayResultsActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.PayCheckResultInfo;

import okhttp3.Call;

import app.util.Logger;
import common.util.ToastUtil;

public class PayCheckCallback extends BaseCallBack<PayCheckResultInfo> {

    public final PayResultsActivity activity;

    public PayCheckCallback(PayResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayCheckResultInfo info) {
        super.onSuccess(info);
        if (info.getCode() == 200) {
            if (info.getResult().isState()) {
                // The dialog receives this callback so its confirm action can reach the activity
                // through the callback's field.
                new PayResultDialog(PayCheckCallback.this, activity, "支付结果", "您已支付成功", "查看订单").show();
            } else {
                Intent intent = new Intent(activity, PayMentActivity.class);
                intent.putExtra("total", PayResultsActivity.getTotalPrice(activity));
                intent.putExtra("orderId", PayResultsActivity.getOrderId(activity));
                intent.putExtra("paymentNo", PayResultsActivity.getPaymentNo(activity));
                intent.putExtra("canBack", PayResultsActivity.getCanBack(activity));
                // The two time values come from this response rather than from the activity, so
                // the payment screen starts its countdown from the server's figures.
                intent.putExtra("currentTime", info.getResult().getCurrentTime());
                intent.putExtra("countDownTime", info.getResult().getCountDownTime());
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    @Override
    public void onError(int errCode) {
        super.onError(errCode);
        ToastUtil.showToast("请求失败，请稍后重试");
        Logger.d("dev：" + errCode);

    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Logger.d(e.getMessage());
        ToastUtil.showToast("请求失败，请稍后重试");
        Logger.d("dev：" + e.getMessage());
    }
}
