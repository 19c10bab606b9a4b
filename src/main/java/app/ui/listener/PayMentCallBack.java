/*
 * Handles the reply to a payment request on PayMentActivity. On code 200 it may close the cart,
 * goods list and coupon screens, then opens NewOrderListActivity with a status extra of 1. Other
 * codes show the server message as a toast. Every reply then goes to CommonUtil.gotoLoginPage, and
 * errors and failures only run the base class handling.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.CartActivity;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import com.blankj.utilcode.util.ActivityUtils;

import okhttp3.Call;

public class PayMentCallBack extends BaseCallBack<SimpleResult> {
    public final PayMentActivity activity;

    public PayMentCallBack(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            // Only when canBack is set are the cart, goods list and coupon screens passed to
            // ActivityUtils.finishActivity.
            if (PayMentActivity.isCanBack(activity)) {
                ActivityUtils.finishActivity(CartActivity.class);
                ActivityUtils.finishActivity(GoodsListActivity.class);
                ActivityUtils.finishActivity(CouponActivity.class);
            }
            Intent intent = new Intent(activity, NewOrderListActivity.class);
            // The order list opens with status 1. The payment activity itself is not finished
            // here, unlike in PayMentDialogClickListener.
            intent.putExtra("status", 1);
            activity.startActivity(intent);
        } else {
            // The message is shown as the server sent it, whatever the code.
            com.blankj.utilcode.util.ToastUtils.showShort(simpleResult.getMessage());
        }
        // This runs after both branches, so a 200 reply can also lead to the login page if that
        // method acts on 200.
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }

    @Override
    public void onError(int statusCode) {
        // Only the base handling runs; no screen state on the payment activity changes.
        super.onError(statusCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
