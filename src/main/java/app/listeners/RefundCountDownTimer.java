/*
 * Counts down until a refund can be requested on an order line, showing the remaining time after
 * the refund label on the given TextView. Each tick rewrites the text as HH:MM:SS. On finish, the
 * plain label is restored and the view is enabled and coloured with colorRed258.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.OrderDetailListAdapter;

public class RefundCountDownTimer extends CountDownTimer {
    public final OrderDetailListAdapter adapter;
    public final TextView refundText;

    public RefundCountDownTimer(OrderDetailListAdapter adapter, long millisInFuture, long countDownInterval, TextView tv_refund) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.refundText = tv_refund;
    }

    @Override
    public void onFinish() {
        refundText.setText("申请退款");
        refundText.setEnabled(true);
        refundText.setTextColor(ContextCompat.getColor(OrderDetailListAdapter.getContext(adapter), R.color.colorRed258));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String strTime;
        int hour = 0, minute = 0, second = 0;
        // Worked example: 3725000 ms becomes 3725 s, giving minute 62 and second 5, then hour 1
        // and minute 2, shown as 01:02:05. Sub-second remainders are dropped, and hours of 100 or
        // more show all their digits.
        millisUntilFinished = millisUntilFinished / 1000;
        minute = (int) (millisUntilFinished / 60);
        second = (int) (millisUntilFinished % 60);
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        strTime = hour + "";
        if (strTime.length() == 1) {
            strTime = "0" + strTime;
        }
        strTime += ":";
        String tempM = minute + "";
        if (tempM.length() == 1) {
            tempM = "0" + tempM;
        }
        strTime += tempM;
        strTime += ":";
        String tempS = second + "";
        if (tempS.length() == 1) {
            tempS = "0" + tempS;
        }
        strTime += tempS;
        refundText.setText("申请退款" + " " + strTime);
    }
}
