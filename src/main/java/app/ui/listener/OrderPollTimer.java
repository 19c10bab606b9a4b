/*
 * Countdown that polls an order created by CreateOrderCallBack: on each tick, if the activity
 * reports ready, it queries order status with the String held in the submit result, and when time
 * runs out it finishes the activity.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.result.SubmitResult;

public class OrderPollTimer extends CountDownTimer {

    public final CreateOrderCallBack callback;
    public final SubmitResult result;

    public OrderPollTimer(CreateOrderCallBack callback, long millisInFuture, long countDownInterval, SubmitResult result) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A tick while not ready is skipped rather than retried, so it uses up one poll slot.
        if (CreatOrderFromDetailActivity.isReady(callback.activity)) {
            CreatOrderFromDetailActivity.invokeQueryOrderStatus(callback.activity, (String) result.getResult());
        }
    }

    @Override
    public void onFinish() {
        callback.activity.finish();
    }
}
