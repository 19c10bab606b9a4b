/*
 * Drives a CountDownTime display from an Android countdown. Each tick pushes a millisecond value
 * into the display. On finish it resets the view, cancels and clears the timer the display holds,
 * then calls the display's finish listener if one is set.
 */
package app.ui;

import android.os.CountDownTimer;

import com.zalrinex.commonlibrary.view.CountDownTime;

public class CountDownTickTimer extends CountDownTimer {
    public final CountDownTime countDownTime;
    public final boolean countUp;
    public final long totalMillis;
    public final long offset;

    public CountDownTickTimer(CountDownTime countDownTime, long millisInFuture, long countDownInterval,
                       boolean countUp, long totalMillis, long offset) {
        super(millisInFuture, countDownInterval);
        this.countDownTime = countDownTime;
        this.countUp = countUp;
        this.totalMillis = totalMillis;
        this.offset = offset;
    }

    @Override
    public void onFinish() {
        CountDownTime.resetView(countDownTime);
        if (CountDownTime.getTimer(countDownTime) != null) {
            CountDownTime.getTimer(countDownTime).cancel();
            CountDownTime.setTimer(countDownTime, null);
        }
        if (CountDownTime.getFinishListener(countDownTime) != null) {
            CountDownTime.getFinishListener(countDownTime).onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // When countUp is false, the remaining time becomes elapsed time plus offset: totalMillis
        // 60000 with 45000 left and offset 5000 gives 20000. When countUp is true, the remaining
        // time is passed unchanged.
        if (!countUp) {
            millisUntilFinished = (totalMillis - millisUntilFinished) + offset;
        }
        CountDownTime.setTime(countDownTime, millisUntilFinished);
    }
}
