/*
 * Makes sure a directory path exists, creating missing parents as needed. A path held by a regular
 * file gives false rather than a new directory. The other three methods only delegate, so despite
 * their names they create the directory too.
 */
package common.util;

import java.io.File;

/**
 * Makes sure a directory exists: creates it when missing and tells whether it is there.
 */
public class EventTracker {

    public static boolean createOrExistsDir(String dirPath) {
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    public static boolean isDirExists(String dirPath) {
        return createOrExistsDir(dirPath);
    }

    public static boolean isDirExist(String dirPath) {
        return createOrExistsDir(dirPath);
    }

    public static boolean ensureDir(String dirPath) {
        return createOrExistsDir(dirPath);
    }
}
