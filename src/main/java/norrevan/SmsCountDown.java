/*
 * Drives one 60-second CountDownTimer bound to a TextView. start replaces any running timer, and
 * each one-second tick rewrites the label. Both the timer's own finish and an outside call restore
 * the label through cancel, which finds the view through codeText.
 */
package norrevan;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import config.AppConfig2;

/**
 * The 60 s wait after an SMS code is requested: the link shows the seconds left and is disabled,
 * then turns back into "获取验证码".
 */
public class SmsCountDown {

    public CountDownTimer timer;
    public TextView codeText;

    public void start(final TextView textView) {
        // Cancelling first keeps two timers from writing to the same label when start is called
        // again mid-count.
        stopTimer();
        codeText = textView;
        textView.setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive a few milliseconds after each whole second, so 50 ms is added
                // before the integer division. The first tick near 60000 shows 60, and one at
                // 58995 shows 59 rather than 58.
                textView.setText("(" + (millisUntilFinished + 50) / 1000 + ")秒后重发");
                textView.setTextColor(Color.GRAY);
            }

            @Override
            public void onFinish() {
                SmsCountDown.this.cancel();
            }
        };
        timer.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Stops the wait and enables the link again.
     */
    public void cancel() {
        stopTimer();
        if (codeText != null) {
            codeText.setText("获取验证码");
            codeText.setTextColor(Color.parseColor(AppConfig2.themeColor));
            codeText.setEnabled(true);
        }
    }
}
