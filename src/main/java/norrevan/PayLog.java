/*
 * Writes error-level Android log entries, each followed by the first stack frame outside Thread
 * and this class, so every message names the code that logged it. One static switch silences every
 * log call at once.
 */
package norrevan;

import android.util.Log;

/**
 * 日志管理
 */
public class PayLog {

    public static boolean enabled = true;

    public static String callerLocation() {
        String caller = null;
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        if (null != elements) {
            for (StackTraceElement element : elements) {
                if (element.isNativeMethod()) {
                    continue;
                }
                // Skipping Thread frames drops getStackTrace itself, and skipping PayLog frames
                // drops log, appendCaller and callerLocation, so the first frame left is the
                // outside caller.
                if (element.getClassName().equals(Thread.class.getName())) {
                    continue;
                }
                if (element.getClassName().equals(PayLog.class.getName())) {
                    continue;
                }

                caller = "[ Thread:" + Thread.currentThread().getName()
                        + ", at " + element.getClassName() + "."
                        + element.getMethodName() + "(" + element.getFileName()
                        + ":" + element.getLineNumber() + ") ]";
                break;
            }
        }
        // Stays null when every frame is skipped, and appendCaller then appends the text null.
        return caller;
    }

    public static void log(String msg) {
        if (enabled) {
            Log.e("Agreement_Pay", appendCaller(msg));
        }
    }

    public static void logWithTag(String tag, String msg) {
        if (enabled) {
            Log.e(tag, appendCaller(msg));
        }
    }

    public static String appendCaller(String msg) {
        return msg + " ;" + callerLocation();
    }

}
