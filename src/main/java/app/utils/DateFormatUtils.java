/*
 * Formats millisecond times with a SimpleDateFormat pattern in the default locale and time zone,
 * and turns spans into whole hours or an order-payment countdown text.
 */
package app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts from millisecond times.
 */
public class DateFormatUtils {

    public static String format(long millis, String pattern) {
        // A new SimpleDateFormat per call, so calls from several threads share no formatter.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A millisecond time given as text; a text that is not a number comes back as given.
     */
    public static String format(String millis, String pattern) {
        try {
            return format(Long.parseLong(millis.trim()), pattern);
        } catch (NumberFormatException | NullPointerException e) {
            return millis;
        }
    }

    /**
     * Whole hours from start to end.
     */
    public static long hoursBetween(long start, long end) {
        // Integer division truncates, e.g. 5,400,000 ms (1.5 h) gives 1; a negative span truncates
        // toward zero.
        return (end - start) / (60 * 60 * 1000L);
    }

    /**
     * The time left to pay: "剩余1小时30分自动取消", "剩余5分自动取消", or "订单即将关闭" once the deadline is
     * reached.
     */
    public static String formatCountdown(long currentTime, long countDownTime) {
        String result = "订单即将关闭";
        long lost = countDownTime - currentTime;
        if (lost > 0) {
            // E.g. 5,400,000 ms left gives hour 1 and minutes 1,800,000 / 60000 = 30; under a
            // minute, such as 30,000 ms, gives "剩余0分自动取消".
            long hour = lost / (3600 * 1000);
            long minutes = (lost % (3600 * 1000)) / 60000;
            if (hour > 0) {
                result = "剩余" + hour + "小时" + minutes + "分自动取消";
            } else {
                result = "剩余" + minutes + "分自动取消";
            }
        }
        return result;
    }
}
