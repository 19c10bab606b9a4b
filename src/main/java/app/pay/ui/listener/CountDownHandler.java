/*
 * Drives a CountDownTimerBase on the looper it is given. Each message compares the time left
 * against the timer's stop time, then calls onTick or onFinish and posts the next message.
 */
package app.pay.ui.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class CountDownHandler extends Handler {
    private final CountDownTimerBase timer;

    public CountDownHandler(CountDownTimerBase timer, Looper looper){
        super(looper);
        this.timer = timer;
    }
    @Override
    public void handleMessage(Message msg) {
        // Locks the timer, which is the same monitor its synchronized start and cancel use, so a
        // cancel cannot slip in partway through a step.
        synchronized (this.timer) {
            if (CountDownTimerBase.isCancelled(this.timer)) {
                return;
            }

            final long millisLeft = CountDownTimerBase.getStopTimeMillis(this.timer) - SystemClock.elapsedRealtime();

            if (millisLeft <= 0) {
                this.timer.onFinish();
            } else if (millisLeft < CountDownTimerBase.getCountDownInterval(this.timer)) {
                // no tick, just delay until done
                sendMessageDelayed(obtainMessage(1), millisLeft);
            } else {
                long lastTickStart = SystemClock.elapsedRealtime();
                this.timer.onTick(millisLeft);

                // take into account user's onTick taking time to execute
                long delay = lastTickStart + CountDownTimerBase.getCountDownInterval(this.timer) - SystemClock.elapsedRealtime();

                // special case: user's onTick took more than interval to
                // complete, skip to next interval
                while (delay < 0) delay += CountDownTimerBase.getCountDownInterval(this.timer);

                // Example: with an interval of 1000, an onTick that takes 300 ms gives a delay of
                // 700. One that takes 2300 ms gives -1300, which the loop raises to 700.
                sendMessageDelayed(obtainMessage(1), delay);
            }
        }
    }
}
