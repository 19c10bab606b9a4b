/*
 * Wraps Android's CountDownTimer so that its tick and finish events go to a TimerCallback set
 * through setTimer.
 */
package app.advertise;

import android.os.CountDownTimer;

public class AdvertiseCountDownTimer extends CountDownTimer {
    public AdvertiseCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public TimerCallback timer;

    /**
     * Must be called before the countdown starts, because onFinish and onTick call timer with no
     * null check.
     */
    public void setTimer(TimerCallback timer) {
        this.timer = timer;
    }

    public interface TimerCallback {
        void onFinish();

        void onTick(long millisUntilFinished);
    }

    @Override
    public void onFinish() {
        timer.onFinish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        timer.onTick(millisUntilFinished);
    }
}
