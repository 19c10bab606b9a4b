/*
 * Chooses which one of three launcher entry components is enabled, so that the home screen shows
 * one of three icons. Each public method builds ComponentNames for the same three class names
 * against the application. It returns early when its target already reports
 * COMPONENT_ENABLED_STATE_ENABLED; otherwise it sets the target to enabled and the other two to
 * disabled through PackageManager. DONT_KILL_APP keeps the running process alive across the
 * change. The names must match components the app declares, or PackageManager rejects the call
 * with IllegalArgumentException.
 */
package app.coupon.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * 桌面图标切换
 */

public class LauncherIconSwitcher {
    /**
     * 切换到默认图标
     */
    public static void enableDefaultLauncher(Activity activity) {
        ComponentName componentNameDefault = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_default");
        ComponentName componentNameOne = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_new_one");
        ComponentName componentNameTwo = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_new_two");

        PackageManager mPackageManager = activity.getApplicationContext().getPackageManager();
        // A component never changed at runtime reports COMPONENT_ENABLED_STATE_DEFAULT, not
        // ENABLED. On first use the default icon therefore fails this check, and all three
        // settings are written explicitly.
        int state = mPackageManager.getComponentEnabledSetting(componentNameDefault);
        if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED == state) {
            return;
        }
        // Here the other two entries are disabled before the default is enabled, while the other
        // two methods enable their target first. In every method all three settings are written
        // once the early return is passed.
        mPackageManager.setComponentEnabledSetting(componentNameOne,PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        mPackageManager.setComponentEnabledSetting(componentNameTwo,PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        mPackageManager.setComponentEnabledSetting(componentNameDefault,PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * 切换到方案1图标
     */
    public static void enableNewOneLauncher(Activity activity) {
        ComponentName componentNameDefault = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_default");
        ComponentName componentNameOne = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_new_one");
        ComponentName componentNameTwo = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_new_two");

        PackageManager mPackageManager = activity.getApplicationContext().getPackageManager();
        // Only the target's own state is checked. If it is already enabled the method returns,
        // leaving the other two components as they are, whatever their state.
        int state = mPackageManager.getComponentEnabledSetting(componentNameOne);
        if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED == state) {
            return;
        }
        mPackageManager.setComponentEnabledSetting(componentNameOne,PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        mPackageManager.setComponentEnabledSetting(componentNameTwo,PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        mPackageManager.setComponentEnabledSetting(componentNameDefault,PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * 切换到方案2图标
     */
    public static void enableNewTwoLauncher(Activity activity) {
        ComponentName componentNameDefault = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_default");
        ComponentName componentNameOne = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_new_one");
        ComponentName componentNameTwo = new ComponentName(
                activity.getApplication(), "com.gardaro.shop.activity_new_two");

        PackageManager mPackageManager = activity.getApplicationContext().getPackageManager();
        // Same early-return rule as the other methods: only component two's state decides whether
        // anything is written.
        int state = mPackageManager.getComponentEnabledSetting(componentNameTwo);
        if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED == state) {
            return;
        }
        mPackageManager.setComponentEnabledSetting(componentNameTwo,PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        mPackageManager.setComponentEnabledSetting(componentNameOne,PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        mPackageManager.setComponentEnabledSetting(componentNameDefault,PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
