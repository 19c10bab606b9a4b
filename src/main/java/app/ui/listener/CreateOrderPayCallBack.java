/*
 * Handles the server reply to placing an order from a detail screen and decides where the user
 * goes next. A 200 reply opens either the pay result screen, when the activity's discount rate is
 * zero or less, or PayMentActivity with the payment number. After either one, it re-enables the
 * confirm button, posts two CouponEvents and finishes the activity. Code 2200 only sets the ready
 * flag back to true. Code 500 dismisses the loading dialog and finishes the screen. Any other
 * code, and any network error or failure, dismisses the dialog and re-enables confirm.
 */
package app.ui.listener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayResultsActivity;
import com.gardaro.shop.bean.PaySimpleResult;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.coupon.model.CouponEvent;
import com.gardaro.shop.utils.Util;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class CreateOrderPayCallBack extends BaseCallBack<PaySimpleResult> {
    public final CreatOrderFromDetailActivity activity;
    /**
     * The order id, passed on to PayMentActivity as the "orderId" extra.
     */
    public final String orderId;

    public CreateOrderPayCallBack(CreatOrderFromDetailActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(PaySimpleResult paySimpleResult) {
        super.onSuccess(paySimpleResult);
        // The ready flag is cleared before the code is checked, so only the 2200 branch below sets
        // it back to true.
        CreatOrderFromDetailActivity.setReady(activity, false);
        if (paySimpleResult.getCode() == 200) {
            CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
            // The timer may be null. When it is present, onFinish is called directly instead of
            // waiting for the timer to run out.
            if (CreatOrderFromDetailActivity.getTimer(activity) != null) CreatOrderFromDetailActivity.getTimer(activity).onFinish();
            // A discount rate of 0 or below skips PayMentActivity entirely and goes straight to
            // PayResultsActivity.
            if(CreatOrderFromDetailActivity.getDiscountRate(activity)<=0){
                // Stores "payPrice" as "0" in the preferences returned by Util.getLoginToken.
                // commit writes synchronously, so the value is saved before the next screen
                // starts.
                SharedPreferences.Editor edit = new Util(activity).getLoginToken().edit();
                edit.putString("payPrice", "0");
                edit.commit();
                Intent intent2 = new Intent(activity, PayResultsActivity.class);
                // The total extra is the discount rate turned into a string by concatenating it
                // with an empty string.
                intent2.putExtra("total", "" + CreatOrderFromDetailActivity.getDiscountRate(activity));
                activity.startActivity(intent2);
            }else {
                // A missing result and an empty payment number show the same toast and open no
                // screen, but the steps after this if still re-enable confirm and finish the
                // activity.
                if (paySimpleResult != null && paySimpleResult.getResult() != null) {
                    if (!TextUtils.isEmpty(paySimpleResult.getResult().getPaymentNo())) {
                        Intent intent = new Intent(activity, PayMentActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("paymentNo", paySimpleResult.getResult().getPaymentNo());
                        intent.putExtra("type", 0);
                        intent.putExtra("total", "" + CreatOrderFromDetailActivity.getDiscountRate(activity));
                        // countDownTime and currentTime are copied from the reply unchanged, while
                        // canBack is read from the activity.
                        intent.putExtra("countDownTime", paySimpleResult.getResult().getCountDownTime());
                        intent.putExtra("currentTime", paySimpleResult.getResult().getCurrentTime());
                        intent.putExtra("canBack", CreatOrderFromDetailActivity.getCanBack(activity));
                        activity.startActivity(intent);

                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("缺少预下单号！");
                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("缺少预下单号！");
                }
            }
            // This runs after either branch, including when no screen was opened.
            activity.btnConfirm.setEnabled(true);
            // Two CouponEvents, with first arguments 1 and 101 and a second argument of 0, are
            // posted on the default EventBus after every 200 reply.
            EventBus.getDefault().post(new CouponEvent(1, 0));
            EventBus.getDefault().post(new CouponEvent(101, 0));
            activity.finish();
        } else if (paySimpleResult.getCode() == 2200) {
            // Only the ready flag changes here. The loading dialog stays up and the confirm button
            // keeps its current state.
            CreatOrderFromDetailActivity.setReady(activity, true);
        } else if (paySimpleResult.getCode() == 500) {
            // For 500, the server message is shown if it is not empty, and the screen closes
            // without re-enabling confirm.
            CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
            if (CreatOrderFromDetailActivity.getTimer(activity) != null) CreatOrderFromDetailActivity.getTimer(activity).onFinish();
            if (!TextUtils.isEmpty(paySimpleResult.getMessage())) {
                com.blankj.utilcode.util.ToastUtils.showShort(paySimpleResult.getMessage());
            }
            activity.finish();
        } else {
            // Any other code keeps the screen open and lets the user press confirm again.
            CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
            activity.btnConfirm.setEnabled(true);
        }

    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        // onError and onFailure both do the same thing: they dismiss the dialog and re-enable
        // confirm so the order can be retried.
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
        activity.btnConfirm.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
        activity.btnConfirm.setEnabled(true);
    }
}
