/*
 * Decides, one UTF-16 char at a time, whether a character may be typed into a name field.
 */
package app.common.util.text;

/**
 * Character checks for text typed into name fields.
 */
public class InputCharUtils {

    /**
     * A name may hold letters only: Chinese characters and Latin letters pass, while digits,
     * spaces, punctuation and emoji (surrogate halves) are refused.
     */
    public static boolean isAllowedChar(char c) {
        // A letter outside the Basic Multilingual Plane arrives as two surrogate halves, so it is
        // refused just like emoji.
        return Character.isLetter(c);
    }
}
