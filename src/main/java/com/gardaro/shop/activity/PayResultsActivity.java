/*
 * Shows the result of a payment from the intent extras: a success or failure picture, title and
 * text, and the total formatted as a price. On failure the home button starts disabled and
 * mRunnable, a PayCountdownTask holding this activity, is posted on mHandler at once; the static
 * accessors expose the extras, the countdown and the handler to such outside classes. On a failed
 * page the home button calls checkPayResult, whose PayCheckCallback also holds the activity; on
 * success it opens MainActivity. onDestroy removes any pending run of the runnable.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.utils.Util;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.ui.listener.PayCheckCallback;
import app.ui.listener.PayCountdownTask;

/**
 * Result of a payment. On success it shows the amount paid and leads home or to the orders; on
 * failure ("is_pay_failure") the pay button unlocks after a short countdown and asks the server
 * whether the order is paid by now before reopening the cashier.
 */
public class PayResultsActivity extends BaseActivity {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;
    @BindView(R.id.activity_pay_success_iv)
    public ImageView activity_pay_success_iv;
    @BindView(R.id.activity_pay_success_state_tv)
    public TextView activity_pay_success_state_tv;
    @BindView(R.id.activity_pay_success_price_tv)
    public TextView activity_pay_success_price_tv;
    @BindView(R.id.activity_pay_success_home_btn)
    public Button activity_pay_success_home_btn;
    @BindView(R.id.activity_pay_success_order_btn)
    public Button activity_pay_success_order_btn;

    public boolean isPayFailure;
    public String totalPrice;
    public String orderId;
    public String paymentNo;
    /**
     * Read from the extra only; this class never checks it and exposes it through getCanBack.
     */
    public boolean canBack;

    /**
     * Seconds left before the pay button of a failed payment unlocks.
     */
    public int countdownSeconds = 3;
    /**
     * Created with the activity on the main thread, so runnables posted to it also run on the UI
     * thread.
     */
    public Handler mHandler = new Handler();
    /**
     * Built by the field initialisers, so it already holds this activity before onCreate; only
     * initView posts it.
     */
    public Runnable mRunnable = new PayCountdownTask(this);

    // 供辅助类访问本页面的状态
    public static String getTotalPrice(PayResultsActivity activity) {
        return activity.totalPrice;
    }

    public static String getOrderId(PayResultsActivity activity) {
        return activity.orderId;
    }

    public static String getPaymentNo(PayResultsActivity activity) {
        return activity.paymentNo;
    }

    public static boolean getCanBack(PayResultsActivity activity) {
        return activity.canBack;
    }

    public static int getCountdownSeconds(PayResultsActivity activity) {
        return activity.countdownSeconds;
    }

    public static int decrementCountdownSeconds(PayResultsActivity activity) {
        // Post-decrement: returns the value before the step, so with 3 left it returns 3 and
        // leaves 2.
        return activity.countdownSeconds--;
    }

    public static Handler getHandler(PayResultsActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getRunnable(PayResultsActivity activity) {
        return activity.mRunnable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_results);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        isPayFailure = intent.getBooleanExtra("is_pay_failure", false);
        totalPrice = intent.getStringExtra("total");
        orderId = intent.getStringExtra("orderId");
        paymentNo = intent.getStringExtra("paymentNo");
        canBack = intent.getBooleanExtra("canBack", false);

        // Falls back to 0.00 when "total" is missing or not a number: Double.parseDouble throws on
        // null and on text like "abc", the catch swallows it, and the page shows ¥0.00.
        String price = "0.00";
        try {
            price = Util.formatPrice(Double.parseDouble(totalPrice));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity_pay_success_price_tv.setText("¥" + price);
        if (isPayFailure) {
            mTitleTv.setText("支付失败");
            activity_pay_success_iv.setImageResource(R.mipmap.icon_change_inviter_result_failture);
            activity_pay_success_state_tv.setText(getString(R.string.pay_failure));
            // Disabled until something enables it again; this class itself never does.
            activity_pay_success_home_btn.setEnabled(false);
            // post, not postDelayed, so the first run comes as soon as the main thread is free
            // after onCreate.
            mHandler.post(mRunnable);
        } else {
            mTitleTv.setText("支付成功");
            activity_pay_success_iv.setImageResource(R.mipmap.icon_change_inviter_result_success);
            activity_pay_success_state_tv.setText(getString(R.string.pay_success));
            // Only the success branch relabels this button; on failure it keeps the text from the
            // layout.
            activity_pay_success_home_btn.setText("返回首页");
        }
    }

    /**
     * Asks the server for the order's pay state; PayCheckCallback shows "paid" or reopens the
     * cashier.
     */
    private void checkPayResult() {
        // The token is read at call time, so each check sends whatever is stored at that moment.
        HttpRequest.newBuilder().url(ApiUrls.CHECK_PAY_RESULT_URL)
                .addHeader("mobile_login_token", new Util(this).getLoginToken().getString("loginToken", ""))
                .addParam("orderId", orderId)
                .addParam("paymentNo", paymentNo)
                .post()
                .build()
                .enqueue(new PayCheckCallback(this));
    }

    @OnClick({R.id.activity_pay_success_home_btn, R.id.activity_pay_success_order_btn})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.activity_pay_success_home_btn:
                // On a failed page this button asks the server instead of navigating, and the page
                // stays open.
                if (isPayFailure) {
                    checkPayResult();
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
                break;
            case R.id.activity_pay_success_order_btn:
                Intent intent = new Intent(this, NewOrderListActivity.class);
                // The list page gets status 0; this page finishes so back from the list does not
                // return to it.
                intent.putExtra("status", 0);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Removes a pending run so the runnable, which holds this activity, does not fire after
        // destruction; a run already executing is not stopped.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }
}
