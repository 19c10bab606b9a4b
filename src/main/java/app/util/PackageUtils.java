/*
 * Reads the running app's own manifest meta-data and version fields through PackageManager. A
 * failed lookup prints its stack trace and yields "" or 0 instead of throwing.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PackageUtils {
    public static String getMetaData(Context context, String key) {
        String result = "";
        String pkg = context.getPackageName();
        try {
            // GET_META_DATA is needed for appInfo.metaData to be filled in; without it the bundle
            // stays null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                // Bundle.getString gives null when the key is missing or holds a non-string value,
                // such as a number written in the manifest.
                result = metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Any value StringUtil.isEmpty reports as empty is returned as "".
        if (StringUtil.isEmpty(result)) {
            result = "";
        }

        return result;
    }

    /**
     * Gives the same result as getMetaData.
     */
    public static String readMetaData(Context context, String key) {
        return getMetaData(context, key);
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The int versionCode field; the method returns 0 if the lookup fails.
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A version name that StringUtil.isEmpty reports as empty comes back as "".
        if (StringUtil.isEmpty(versionName)) {
            versionName = "";
        }
        return versionName;
    }
}
