// Stands in for com.blankj.utilcode.util.StringUtils (utilcode 1.30.7 needs androidx): empty checks and string resources.
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String getString(int id) {
        return Utils.getApp().getResources().getString(id);
    }
}
