// Stands in for com.blankj.utilcode.util.ActivityUtils (utilcode 1.30.7 needs androidx): starts and finishes activities on the stack Utils tracks.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return Utils.getTopActivity();
    }

    public static void startActivity(Class<? extends Activity> clz) {
        Context context = startContext();
        startActivity(new Intent(context, clz), context);
    }

    public static void startActivity(Intent intent) {
        startActivity(intent, startContext());
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity activity : Utils.getActivityList()) {
            if (activity.getClass().equals(clz) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : Utils.getActivityList()) {
            if (activity.getClass().equals(clz)) {
                activity.finish();
            }
        }
    }

    /** Finishes the activities above the newest clz (and clz too when isIncludeSelf); false when clz is not in the stack. */
    public static boolean finishToActivity(Class<? extends Activity> clz, boolean isIncludeSelf) {
        List<Activity> activities = Utils.getActivityList();
        // Finishes the target first and then the activities above it, where the library starts
        // from the top and finishes each activity until it reaches clz.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().equals(clz)) {
                if (isIncludeSelf) {
                    activity.finish();
                }
                for (int j = activities.size() - 1; j > i; j--) {
                    activities.get(j).finish();
                }
                return true;
            }
        }
        return false;
    }

    private static Context startContext() {
        Activity top = getTopActivity();
        return top != null ? top : Utils.getApp();
    }

    private static void startActivity(Intent intent, Context context) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
