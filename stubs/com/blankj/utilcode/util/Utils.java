// Stands in for com.blankj.utilcode.util.Utils (utilcode 1.30.7 needs androidx, which is not here): the application and its activity stack.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Utils {

    private static Application sApp;
    private static boolean sCallbacksRegistered;
    // Most recent activity last.
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            moveToTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            moveToTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (ACTIVITIES) {
                ACTIVITIES.remove(activity);
            }
        }
    };

    private Utils() {
    }

    public static void init(Application app) {
        if (app == null) {
            return;
        }
        if (sApp != app) {
            if (sApp != null && sCallbacksRegistered) {
                sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
                sCallbacksRegistered = false;
            }
            // The activities of another application are not this one's.
            synchronized (ACTIVITIES) {
                ACTIVITIES.clear();
            }
            sApp = app;
        }
        if (!sCallbacksRegistered) {
            app.registerActivityLifecycleCallbacks(CALLBACKS);
            sCallbacksRegistered = true;
        }
    }

    /** The running application (the one given to init when none is running). */
    public static Application getApp() {
        Application current = currentApplication();
        if (current != null && current != sApp) {
            init(current);
        }
        if (sApp == null) {
            throw new NullPointerException("u should init first");
        }
        return sApp;
    }

    static Activity getTopActivity() {
        getApp();
        synchronized (ACTIVITIES) {
            addActivitiesByReflect();
            for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
                Activity activity = ACTIVITIES.get(i);
                if (!activity.isFinishing()) {
                    return activity;
                }
            }
        }
        return null;
    }

    /** The living activities, most recent last. */
    static List<Activity> getActivityList() {
        getApp();
        synchronized (ACTIVITIES) {
            addActivitiesByReflect();
            return new ArrayList<>(ACTIVITIES);
        }
    }

    /**
     * As utilcode does when its list is empty (activities started before init): the activities the ActivityThread holds,
     * the one not paused on top.
     */
    private static void addActivitiesByReflect() {
        if (!ACTIVITIES.isEmpty()) {
            return;
        }
        Activity top = null;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThread.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Object records = activitiesField.get(thread);
            if (!(records instanceof Map)) {
                return;
            }
            for (Object record : ((Map<?, ?>) records).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (top == null && !pausedField.getBoolean(record)) {
                    top = activity;
                } else if (activity != null) {
                    ACTIVITIES.addLast(activity);
                }
            }
        } catch (Exception e) {
            return;
        }
        if (top != null) {
            ACTIVITIES.addLast(top);
        }
    }

    private static void moveToTop(Activity activity) {
        synchronized (ACTIVITIES) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }
    }

    private static Application currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object app = activityThread.getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (Exception e) {
            return null;
        }
    }
}
