package app.pay.ui.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown timer that calls onTick at each interval and onFinish at the end. All messages use
 * what 1 and run on the main looper.
 */
public abstract  class CountDownTimerBase {
    /**
     * Elapsed-realtime millis when the countdown should stop.
     */
    public long stopTimeMillis;

    /**
     * The interval in millis that the user receives callbacks
     */
    public final long countDownInterval;

    /**
     * boolean representing if the timer was cancelled
     */
    public boolean cancelled = false;

    /**
     * The total time in future
     */
    public final long millisInFuture;

    /**
     * @param millisInFuture The number of millis in the future from the call
     *   to {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called.
     * @param countDownInterval The interval along the way to receive
     *   {@link #onTick(long)} callbacks.
     */
    public CountDownTimerBase(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public synchronized final void cancel() {
        cancelled = true;
        // Removing queued messages stops further ticks. The cancelled flag also stops a tick that
        // is already being handled.
        handler.removeMessages(1);
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimerBase start() {
        cancelled = false;
        // A duration of zero or less calls onFinish at once, on the calling thread, with no
        // onTick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        // The first tick is handled straight away, so onTick gets about the full millisInFuture.
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }


    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    /**
     * This is set up after the constructor's field assignments, and it holds the timer for as long
     * as messages are queued.
     */
    public Handler handler = new CountDownHandler(this, Looper.getMainLooper());

        public static boolean isCancelled(CountDownTimerBase countDownTimerBase) {
        return countDownTimerBase.cancelled;
    }

    public static long getStopTimeMillis(CountDownTimerBase countDownTimerBase) {
        return countDownTimerBase.stopTimeMillis;
    }

    public static long getCountDownInterval(CountDownTimerBase countDownTimerBase) {
        return countDownTimerBase.countDownInterval;
    }
}
