// Stands in for com.blankj.utilcode.util.SPStaticUtils (utilcode 1.30.7 needs androidx): the default SPUtils file.
package com.blankj.utilcode.util;

public final class SPStaticUtils {

    private SPStaticUtils() {
    }

    public static void put(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }
}
