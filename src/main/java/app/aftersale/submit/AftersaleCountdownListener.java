/*
 * Drives the after-sale deadline text. Each tick builds a duration from the non-zero units and
 * shows it, in a highlight color, after a prompt asking the user to ship soon and enter the
 * waybill number. When the countdown ends, the return status is refreshed.
 */
package app.aftersale.submit;

import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;

import app.utils.CountDownHelper;

public class AftersaleCountdownListener implements CountDownHelper.CountDownCallback {
    private final AftersaleDetailActivity activity;

    public AftersaleCountdownListener(AftersaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(int days, int hours, int mins, int seconds) {
        // Zero units are left out. For example, 0 days, 2 hours, 0 minutes and 5 seconds gives
        // "2小时5秒后关闭". The "closes after" suffix is added only together with seconds, so 2 h 0 m 0
        // s gives just "2小时".
        StringBuilder timeStringBuilder = new StringBuilder();
        if (days > 0) {
            timeStringBuilder.append(days);
            timeStringBuilder.append("天");
        }
        if (hours > 0) {
            timeStringBuilder.append(hours);
            timeStringBuilder.append("小时");
        }
        if (mins > 0) {
            timeStringBuilder.append(mins);
            timeStringBuilder.append("分");
        }
        if (seconds > 0) {
            timeStringBuilder.append(seconds);
            timeStringBuilder.append("秒后关闭");
        }

        // Only the duration span gets the color, because setForegroundColor applies to the last
        // appended text; the prompt keeps the default color.
        SpanUtils.with(activity.tvNowStateDesc)
                .append("请您尽快发货并填写运单号，如未及时填写售后将在")
                .append(timeStringBuilder.toString())
                .setForegroundColor(ContextCompat.getColor(activity, R.color.color_FFFF452D))
                .create();
    }

    @Override
    public void onFinish() {
        // Called once when the countdown reaches its end.
        AftersaleDetailActivity.refreshReturnStatusFrom(activity);
    }
}
