/*
 * Picks directories for cache and app data. It prefers external storage when it is mounted and
 * WRITE_EXTERNAL_STORAGE is granted, and otherwise falls back to Context.getCacheDir.
 * getDefaultCacheDir goes through getCacheDirByMode and getCacheDir to getAppDataDir, which builds
 * Android/data/<package>/<dir> on external storage. getInternalDir and getInternalCacheDir then
 * place a subfolder inside that default directory, which may itself be external.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public final class StorageUtils {

    public static final String WRITE_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    public static final String CACHE_DIR_NAME = "cache";

    public static File getInternalDir(Context context, String path) {
        File file;
        File internalDir = getDefaultCacheDir(context);
        // mkdir creates only the last level, so this relies on the base directory existing. If the
        // subfolder cannot be made, the base directory is returned instead.
        if (((file = new File(internalDir, path)).exists()) || (file.mkdir()))
            return file;
        else
            return internalDir;

    }

    public static File getExternalDir(Context context, String path) {
        File file = null;
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) && hasWriteStoragePermission(context)) {
            file = new File(Environment.getExternalStorageDirectory(), path);
        }

        // An external path that exists or can be created with mkdirs is kept; otherwise the
        // internal cache dir is used.
        if ((file == null) || ((!file.exists()) && (!file.mkdirs())))
            file = context.getCacheDir();

        return file;
    }

    public static File getCacheDirByMode(Context context, boolean preferExternal, String path) {
        // Always asks for external storage; preferExternal is passed on as the usingAppAsPath
        // argument.
        return getCacheDir(context, true, preferExternal, path);
    }

    public static File getCacheDir(Context context, boolean isExternalStoragePath, boolean usingAppAsPath, String path) {
        String state = "";
        try {
            // If the state lookup throws NullPointerException or IncompatibleClassChangeError,
            // state stays "" and the external branch is skipped.
            state = Environment.getExternalStorageState();
        } catch (NullPointerException | IncompatibleClassChangeError npEx) {
        }
        File file = null;

        if ((isExternalStoragePath) && (Environment.MEDIA_MOUNTED.equals(state)) && (hasWriteStoragePermission(context))) {
            file = getAppDataDir(context, usingAppAsPath, path);
        }

        if (file == null) {
            file = context.getCacheDir();
        }
        if (file == null) {
            // The last fallback builds the path by hand without creating it; for package p and
            // path cache this gives /data/data/p/cache/.
            String filePath = "/data/data/" + context.getPackageName() + "/" + path + "/";
            file = new File(filePath);
        }
        return file;
    }

    public static File getAppDataDir(Context context, boolean usingAppPath, String dirName) {
        File rootDir = new File(Environment.getExternalStorageDirectory(), "Android");

        File dataDir = new File(rootDir, "data");

        File appDataDir = new File(dataDir, context.getPackageName());

        File finalAppDataDir = new File(appDataDir, dirName);

        // An existing directory is returned as is; a failed mkdirs gives null, so getCacheDir
        // falls back to internal storage.
        if (!finalAppDataDir.exists()) {
            if (!finalAppDataDir.mkdirs()) {
                return null;
            } else {
                try {
                    // The empty .nomedia file tells the media scanner to skip this directory; a
                    // failure to create it is ignored.
                    new File(finalAppDataDir, ".nomedia").createNewFile();
                } catch (IOException e) {
                }
            }
        }
        return finalAppDataDir;
    }

    public static File getDefaultCacheDir(Context context) {
        return getCacheDirByMode(context, true, CACHE_DIR_NAME);
    }

    public static File getInternalCacheDir(Context context) {
        // Resolves to a cache folder inside the default cache dir, such as
        // .../Android/data/<package>/cache/cache when external storage is usable.
        return getInternalDir(context, CACHE_DIR_NAME);
    }

    public static boolean hasWriteStoragePermission(Context context) {
        // checkCallingOrSelfPermission also checks the calling process during an IPC call.
        return (context.checkCallingOrSelfPermission(WRITE_STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED);
    }

    public static File getExternalCacheDir(Context context, String path, boolean usingExternalStoragePath) {
        File file = null;
        if ((usingExternalStoragePath) && (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) && (hasWriteStoragePermission(context))) {
            file = new File(Environment.getExternalStorageDirectory(), path);
        }

        // Passing false for usingExternalStoragePath always gives the internal cache dir.
        if ((file == null) || ((!file.exists()) && (!file.mkdirs())))
            file = context.getCacheDir();

        return file;
    }
}
