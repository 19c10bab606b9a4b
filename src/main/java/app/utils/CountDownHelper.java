/*
 * Wraps one Android CountDownTimer at a time: each start cancels the previous timer, converts the
 * remaining milliseconds of every tick into day, hour, minute and second for CountDownCallback,
 * and forwards the timer's finish. diffTime turns a formatted deadline into the span that
 * startCountDownUntil takes. Call onDestroy when the owner goes away so a running timer stops
 * calling back.
 */
package app.utils;

import android.os.CountDownTimer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts a time span down in one-second ticks, handing each tick to the callback split into days,
 * hours, minutes and seconds. Times are in milliseconds.
 */
public class CountDownHelper {

    public interface CountDownCallback {
        void onTick(int day, int hour, int minute, int second);

        void onFinish();
    }

    /**
     * Null while nothing runs; replaced on every start and cleared by onDestroy.
     */
    public CountDownTimer timer;

    /**
     * Milliseconds from now until the given time (negative once it has passed); 0 when the text
     * can't be read with the pattern.
     */
    public static long diffTime(String time, String pattern) {
        try {
            // The text is read in the default time zone; a null text or one that doesn't fit the
            // pattern gives 0, which startCountDownUntil treats as already finished.
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            return date.getTime() - System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Counts down from startTime to endTime, e.g. the server's current time and the order's
     * deadline.
     */
    public void startCountDownRange(long startTime, long endTime, CountDownCallback callback) {
        startCountDownUntil(endTime - startTime, callback);
    }

    /**
     * Counts down the given span; a span of 0 or less finishes at once.
     */
    public void startCountDownUntil(long millisLeft, final CountDownCallback callback) {
        // Cancels any earlier timer first so the helper never runs two at once.
        onDestroy();
        if (millisLeft <= 0) {
            callback.onFinish();
            return;
        }
        timer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Times are truncated to whole seconds, e.g. 90061000 ms gives 1 day, 1 hour, 1
                // minute, 1 second.
                long seconds = millisUntilFinished / 1000;
                int day = (int) (seconds / (24 * 3600));
                int hour = (int) (seconds % (24 * 3600) / 3600);
                int minute = (int) (seconds % 3600 / 60);
                int second = (int) (seconds % 60);
                callback.onTick(day, hour, minute, second);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown without calling onFinish.
     */
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
