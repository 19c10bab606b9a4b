/*
 * Writes a throwable to the Android error log, under a fixed or a given tag, with its string form
 * as the message.
 */
package app.sdk.core.log;

import android.util.Log;

/**
 * Logs errors that the web pay screens catch and go on from.
 */
public class ErrorLogger {

    public static final String TAG = "ErrorLogger";

    public static void log(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void log(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
