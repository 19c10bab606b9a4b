/*
 * A static front over AccountValidator, DateFormatUtils and ProductivityFormatter, plus two regex
 * checks for passwords. Each method returns the delegate's result or the regex result unchanged.
 */
package app.coupon.share;

import app.util.AccountValidator;
import app.utils.DateFormatUtils;
import app.utils.ProductivityFormatter;

/**
 * Text checks and formats used by the account and goods screens: e-mail and password rules, date
 * texts and the productivity index.
 */
public class FormatUtils {

    public static boolean isEmail(String input) {
        return AccountValidator.isEmail(input);
    }

    /**
     * A password may hold only printable ASCII characters without spaces.
     */
    public static boolean containsIllegalChars(String pwd) {
        // The range 0x21–0x7E excludes space, control characters and anything non-ASCII, so "abc
        // 1" is flagged. An empty password matches because of the star, so it is not flagged. A
        // null pwd throws.
        return !pwd.matches("[\\x21-\\x7E]*");
    }

    /**
     * Returns exactly what containsIllegalChars returns; length and character mix are not checked.
     */
    public static boolean isWeakPassword(String pwd) {
        return containsIllegalChars(pwd);
    }

    /**
     * A password must hold both letters and digits.
     */
    public static boolean matchesPasswordRule(String pwd) {
        // Both patterns must match somewhere in the text, and other characters may appear too.
        // "abc123" passes; "abcdef" and "123456" fail.
        return pwd.matches(".*[A-Za-z].*") && pwd.matches(".*[0-9].*");
    }

    public static boolean isValidPassword(String pwd) {
        return matchesPasswordRule(pwd);
    }

    public static String format(long millis, String pattern) {
        return DateFormatUtils.format(millis, pattern);
    }

    public static long hoursBetween(long start, long end) {
        return DateFormatUtils.hoursBetween(start, end);
    }

    public static String formatCountdown(long currentTime, long countDownTime) {
        return DateFormatUtils.formatCountdown(currentTime, countDownTime);
    }

    public static String format(String productivityIndex) {
        return ProductivityFormatter.format(productivityIndex);
    }

    public static String formatIndex(String productivityIndex) {
        return ProductivityFormatter.formatIndex(productivityIndex);
    }

    /**
     * Same call as format(String). Only formatIndex uses ProductivityFormatter.formatIndex.
     */
    public static String formatNumber(String productivityIndex) {
        return ProductivityFormatter.format(productivityIndex);
    }
}
