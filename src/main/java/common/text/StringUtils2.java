/*
 * A single null-or-empty check on any CharSequence. Text made only of whitespace counts as not
 * empty.
 */
package common.text;

/**
 * Text checks.
 */
public class StringUtils2 {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
