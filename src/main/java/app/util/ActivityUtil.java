/*
 * Static helpers that hand every call to ActivityUtils of the utilcode library. finishTo,
 * backToActivity and goTo are aliases of finishToActivity with the same arguments and the same
 * boolean result.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Starts and finishes activities on the app's activity stack.
 */
public class ActivityUtil {

    /**
     * Starts the activity by class alone, with no extras; use the Intent overload when data must
     * be passed.
     */
    public static void startActivity(Class<? extends Activity> clz) {
        ActivityUtils.startActivity(clz);
    }

    public static void startActivity(Intent intent) {
        ActivityUtils.startActivity(intent);
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        ActivityUtils.finishActivity(clz);
    }

    /**
     * Finishes the activities above the given one (and that one too when includeSelf is true).
     */
    public static boolean finishToActivity(Class<? extends Activity> clz, boolean includeSelf) {
        return ActivityUtils.finishToActivity(clz, includeSelf);
    }

    public static boolean finishTo(Class<? extends Activity> clz, boolean includeSelf) {
        return finishToActivity(clz, includeSelf);
    }

    public static boolean backToActivity(Class<? extends Activity> clz, boolean includeSelf) {
        return finishToActivity(clz, includeSelf);
    }

    /**
     * goTo only finishes activities; despite its name it starts nothing.
     */
    public static boolean goTo(Class<? extends Activity> clz, boolean includeSelf) {
        return finishToActivity(clz, includeSelf);
    }
}
