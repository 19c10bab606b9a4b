/*
 * Turns each CountDownHelper tick into the remaining-payment-time text of PayMentActivity. When
 * the countdown ends, it requests the order info and closes the activity. onTick builds a
 * zero-padded HH:MM:SS string, with a day count in front when there are days, for mPayTimeTv. It
 * also sets the activity's countdown text in hours and minutes.
 */
package app.ui.listener;

import com.blankj.utilcode.util.SpanUtils;
import com.gardaro.shop.activity.PayMentActivity;

import app.utils.CountDownHelper;

public class PayMentCountDownListener implements CountDownHelper.CountDownCallback {

    public final PayMentActivity activity;

    public PayMentCountDownListener(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(int day, int hour, int minute, int second) {
        StringBuilder sb = new StringBuilder();

        // The day part appears only when it is positive. 1 day, 2 h, 5 min and 9 s gives
        // 1天02:05:09, while 0 days, 0 h, 12 min and 0 s gives 00:12:00.
        if (day > 0) {
            sb.append(day);
            sb.append("天");
        }
        if (hour > 0) {
            if (hour < 10) {
                sb.append("0" + hour);
                sb.append(":");
            } else {
                sb.append(hour);
                sb.append(":");
            }
        } else {
            sb.append("00:");

        }
        if (minute > 0) {
            if (minute < 10) {
                sb.append("0" + minute);
                sb.append(":");
            } else {
                sb.append(minute);
                sb.append(":");
            }
        } else {
            sb.append("00:");
        }
        // This text has no padding and no seconds. 2 h 5 min gives 2小时5分钟, and with 0 hours only
        // the minutes appear, e.g. 12分钟.
        if (hour > 0) {
            PayMentActivity.setCountDownText(activity, hour + "小时" + minute + "分钟");
        } else {
            PayMentActivity.setCountDownText(activity, minute + "分钟");
        }
        if (second > 0) {
            if (second < 10) {
                sb.append("0" + second);
            } else {
                sb.append(second);
            }
        } else {
            sb.append("00");
        }
        SpanUtils.with(activity.mPayTimeTv).append("支付剩余时间: ").append(sb.toString()).create();
    }

    @Override
    public void onFinish() {
        PayMentActivity.requestOrderInfo(activity);
        activity.finish();
    }

}
