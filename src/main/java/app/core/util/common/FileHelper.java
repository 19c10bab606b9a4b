/*
 * Recursively deletes a folder tree, children first, and reports whether everything was removed.
 */
package app.core.util.common;

import java.io.File;

/**
 * File helpers for the app's own storage folders.
 */
public class FileHelper {

    /**
     * Deletes the folder at the path with everything in it; a missing folder counts as deleted.
     */
    public static boolean deleteDir(String path) {
        // A null path returns true without touching the file system.
        return path == null || deleteDir(new File(path));
    }

    private static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    // The first child that cannot be deleted stops the walk with false, and files
                    // already removed stay gone.
                    if (!deleteDir(child)) {
                        return false;
                    }
                }
            }
        }
        // A path that never existed counts as deleted, and a plain file skips the directory branch
        // and is deleted directly.
        return !dir.exists() || dir.delete();
    }
}
