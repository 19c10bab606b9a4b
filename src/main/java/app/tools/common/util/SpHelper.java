/*
 * Wraps a SharedPreferences file opened through the application context, so callers need no
 * Context. Every getInstance call builds a new wrapper, but the platform returns the same
 * preferences object for a given name.
 */
package app.tools.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * One SharedPreferences file (MODE_PRIVATE) per name; getInstance() is the file "spUtils", the
 * default of SPUtils. Writes are applied asynchronously.
 */
public class SpHelper {

    public static final String DEFAULT_NAME = "spUtils";

    public final SharedPreferences sp;

    private SpHelper(String name) {
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpHelper getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static SpHelper getInstance(String name) {
        // A null, empty or blank name falls back to the default file, so "  " opens "spUtils".
        return new SpHelper(name == null || name.trim().isEmpty() ? DEFAULT_NAME : name);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as an empty string.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public long getLong(String key) {
        // A missing key reads as -1. A stored value that isn't a long makes the platform throw
        // ClassCastException.
        return sp.getLong(key, -1L);
    }

    /**
     * Removes the key, synchronously when isCommit is true.
     */
    public void remove(String key, boolean isCommit) {
        if (isCommit) {
            // commit() writes to disk before returning and blocks the caller. apply() returns at
            // once and writes in the background.
            sp.edit().remove(key).commit();
        } else {
            sp.edit().remove(key).apply();
        }
    }

    public void clear() {
        // Removes every key in this file, not only the ones this helper wrote.
        sp.edit().clear().apply();
    }
}
