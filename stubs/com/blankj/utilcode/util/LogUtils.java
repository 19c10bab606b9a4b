// Stands in for com.blankj.utilcode.util.LogUtils (utilcode 1.30.7 needs androidx): logs through android.util.Log under the caller's class name.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void d(Object... contents) {
        Log.d(callerTag(), join(contents));
    }

    public static void e(Object... contents) {
        Log.e(callerTag(), join(contents));
    }

    private static String join(Object... contents) {
        if (contents == null) {
            return "null";
        }
        if (contents.length == 1) {
            return String.valueOf(contents[0]);
        }
        // With several contents this stub joins them with spaces on one line, where the library
        // writes each on its own line as args[i] = value.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(contents[i]);
        }
        return sb.toString();
    }

    private static String callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (StackTraceElement element : stack) {
            String name = element.getClassName();
            if (!name.equals(LogUtils.class.getName())) {
                String simple = name.substring(name.lastIndexOf('.') + 1);
                int inner = simple.indexOf('$');
                return inner > 0 ? simple.substring(0, inner) : simple;
            }
        }
        return "LogUtils";
    }
}
