/*
 * Rate-limits taps app-wide through one static timestamp shared by every caller.
 */
package app.utils;

/**
 * Guards against double taps: a second click within MIN_DELAY_TIME of the last accepted one counts
 * as fast.
 */
public class FastClickUtil {

    public static final int MIN_DELAY_TIME = 500;
    public static long lastClickTime;

    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call is never fast; with clicks at 1000 and 1300
        // ms the second returns true and leaves lastClickTime at 1000.
        boolean flag = currentClickTime - lastClickTime < MIN_DELAY_TIME;
        if (!flag) {
            lastClickTime = currentClickTime;
        }
        return flag;
    }
}
