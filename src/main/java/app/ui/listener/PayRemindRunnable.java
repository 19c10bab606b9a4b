/*
 * Runnable that applies a marquee item's M002 text to the order detail page's payment reminder,
 * reaching the activity through the outer callback's activity field.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

/**
 * 支付提醒：有提醒文字时显示提醒栏，否则隐藏提醒文字。
 */
public class PayRemindRunnable implements Runnable {

    private final OrderDetailMarqueeCallback outer;
    private final HomeMarqueeBean.ResultBean item;

    public PayRemindRunnable(OrderDetailMarqueeCallback outer, HomeMarqueeBean.ResultBean item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void run() {
        // Non-empty text shows both the reminder layout and the text view and then sets the text;
        // each visibility change is also reported to VdsAgent.
        if (!TextUtils.isEmpty(item.getM002())) {
            outer.activity.payRemindLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(outer.activity.payRemindLayout, View.VISIBLE);
            outer.activity.tvPayRemind.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(outer.activity.tvPayRemind, View.VISIBLE);
            outer.activity.tvPayRemind.setText(item.getM002());
        } else {
            // Empty or null text hides only the text view, and the reminder layout keeps whatever
            // visibility it already had.
            outer.activity.tvPayRemind.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(outer.activity.tvPayRemind, View.GONE);
        }
    }
}
