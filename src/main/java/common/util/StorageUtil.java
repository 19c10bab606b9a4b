/*
 * Reports whether external storage is mounted for writing. The read-only mounted state counts as
 * not mounted, and the two other methods are plain aliases.
 */
package common.util;

import android.os.Environment;

/**
 * Whether the external storage is mounted.
 */
public class StorageUtil {

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardEnabled() {
        return isSdCardMounted();
    }

    public static boolean isSdCardAvailable() {
        return isSdCardMounted();
    }
}
