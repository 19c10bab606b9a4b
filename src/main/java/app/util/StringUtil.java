/*
 * Null-or-empty test; a text of spaces such as " " is not empty.
 */
package app.util;

/**
 * Text checks.
 */
public class StringUtil {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
