/*
 * Handles a click on a dialog button on PayMentActivity. It dismisses the dialog, stops the
 * activity's countdown timer through onDestroy if one exists, and may close the cart, goods list
 * and coupon screens. It then opens NewOrderListActivity with status 1 and finishes the payment
 * screen.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.CartActivity;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;

import com.blankj.utilcode.util.ActivityUtils;

public class PayMentDialogClickListener implements View.OnClickListener {
    public final PayMentActivity activity;
    public final Dialog dialog;

    public PayMentDialogClickListener(PayMentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog is dismissed before activity.finish below, so it is no longer showing when
        // its activity goes away.
        dialog.dismiss();
        // The timer may never have been created. onDestroy is called on it, not onFinish, so no
        // finish handling runs.
        if (PayMentActivity.getCountDownTimer(activity) != null) {
            PayMentActivity.getCountDownTimer(activity).onDestroy();
        }
        // The cart, goods list and coupon screens are passed to ActivityUtils.finishActivity only when canBack is set.
        if (PayMentActivity.isCanBack(activity)) {
            ActivityUtils.finishActivity(CartActivity.class);
            ActivityUtils.finishActivity(GoodsListActivity.class);
            ActivityUtils.finishActivity(CouponActivity.class);
        }
        Intent intent = new Intent(activity, NewOrderListActivity.class);
        intent.putExtra("status", 1);
        activity.startActivity(intent);
        // finish comes after startActivity, so pressing back from the order list does not return
        // to the payment screen.
        activity.finish();
    }
}
