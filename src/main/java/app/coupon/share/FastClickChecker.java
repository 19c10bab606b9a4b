/*
 * Two independent double-tap guards. isFastClick compares timestamps kept per view.
 * preventRepeatClick disables the view and posts a delayed re-enable to that view's message queue.
 */
package app.coupon.share;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards buttons against double taps: isFastClick tells whether a view was tapped again within
 * MIN_DELAY_TIME; preventRepeatClick disables a view for that long.
 */
public class FastClickChecker {

    public static final int MIN_DELAY_TIME = 500;

    /**
     * Weak keys let a view kept here still be garbage-collected. The map is static and not
     * synchronized.
     */
    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    /**
     * True when the previous accepted tap on this view was less than MIN_DELAY_TIME ago; an
     * accepted tap restarts the interval.
     */
    public static boolean isFastClick(View view) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(view);
        // A rejected tap does not update the stored time. Taps every 300 ms therefore go 0
        // accepted, 300 rejected, 600 accepted.
        if (last != null && now - last < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTimes.put(view, now);
        return false;
    }

    /**
     * Disables the view and enables it again after MIN_DELAY_TIME, so a second tap is ignored.
     */
    public static void preventRepeatClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, MIN_DELAY_TIME);
    }

    /**
     * Only calls preventRepeatClick; lastClickTimes is never consulted.
     */
    public static void check(View view) {
        preventRepeatClick(view);
    }
}
