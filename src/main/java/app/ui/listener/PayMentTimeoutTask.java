/*
 * Runs when the payment timer fires. If PayMentActivity allows going back, it first closes any
 * open cart, goods list and coupon screens. It then opens the new order list with status 1 and
 * finishes the payment screen.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.CartActivity;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;

import app.util.ActivityUtil;

import java.util.TimerTask;

public class PayMentTimeoutTask extends TimerTask {

    public final PayMentActivity activity;

    public PayMentTimeoutTask(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only closing the earlier screens depends on isCanBack; the order list opens and the
        // payment screen finishes either way.
        if (PayMentActivity.isCanBack(activity)) {
            ActivityUtil.finishActivity(CartActivity.class);
            ActivityUtil.finishActivity(GoodsListActivity.class);
            ActivityUtil.finishActivity(CouponActivity.class);
        }
        Intent intent = new Intent(activity, NewOrderListActivity.class);
        intent.putExtra("status", 1);
        activity.startActivity(intent);
        activity.finish();
    }

}
