/*
 * Static wrappers over android.util.Log at debug and error level; debug, error and log are aliases
 * of the one-letter methods.
 */
package app.util;

import android.util.Log;

/**
 * Logcat output under the tag "Logger", or under the caller's tag.
 */
public class Logger {

    public static final String TAG = "Logger";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null on to
        // Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }
}
