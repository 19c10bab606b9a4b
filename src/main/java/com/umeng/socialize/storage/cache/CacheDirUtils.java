/*
 * Chooses a cache directory named umeng_cache under external storage, or under the data directory
 * when no usable external path exists, stores it in CacheConfig.cacheDir, creates it and then
 * trims it. Trimming deletes the directory's direct entries once external free space, measured
 * through StatFs, drops under 40 MB and the entries hold any bytes.
 */
package com.umeng.socialize.storage.cache;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.SLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class CacheDirUtils {
   
    /**
     * 初始化缓存目录(检测SD卡是否存在，如果存在使用SD卡下的umeng_cache作为缓存路径，否则使用数据目录下的umeng_cache), 然后修剪缓存.
     */
    public static void initCacheDir() {
    	String sdcardCachePath=null;
    	boolean flag=false;
    	// A null external storage directory or an empty path leaves flag false, so the data
    	// directory path is used instead.
    	if(Environment.getExternalStorageDirectory()!=null){
	    	sdcardCachePath=Environment.getExternalStorageDirectory().getPath();
	    	if(!TextUtils.isEmpty(sdcardCachePath)){
	    		flag=true;
	    	}
    	}
        if (flag) {
        	// The stored path ends with a separator, so a root P becomes P/umeng_cache/ and
        	// callers can append file names directly.
        	CacheConfig.cacheDir =Environment.getExternalStorageDirectory().getPath() + File.separator +"umeng_cache"+ File.separator;
        } else {
        	CacheConfig.cacheDir = Environment.getDataDirectory().getPath() + File.separator + "umeng_cache"+File.separator;
        }

        File cacheDir = new File(CacheConfig.cacheDir);

        if (!cacheDir.exists()) {
            // mkdir creates only the last level and its result is ignored; if it fails, listFiles
            // later returns null, which trimCache treats as empty.
            cacheDir.mkdir();
        }
        
        // Exceptions from trimming, such as from StatFs, are only logged, so cacheDir stays set
        // even when trimming fails.
        try {
			trimCache(CacheConfig.cacheDir);
		} catch (Exception e) {
			SLog.error(e);
		}
    }
    
    public static void refreshCacheDir() {
        initCacheDir();
    }
    
    /**
     * 检测SD卡可用空间
     * 
     * @return 可用空间, 单位MB
     */
    public static int getAvailableSpaceMb() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Multiplies as doubles before dividing so large block counts cannot overflow int; the
        // result is truncated, e.g. 100 blocks of 4096 bytes give 409600 / 1048576 = 0.39,
        // returned as 0.
        return (int) ((double) statFs.getAvailableBlocks() * (double) statFs.getBlockSize() / (1024 * 1024));
    }

    // 修剪文件夹
    public static void trimCache(String path) {
        
        File dir = new File(path);
        File[] files = dir.listFiles();

        // A missing or unreadable directory gives null from listFiles; null and empty both return
        // without work.
        if (files == null || files.length == 0) {
            return;
        }

        // 总大小
        int totalSize = 0;

        // 全部文件的总大小
        for (int i = 0; i < files.length; i++) {
            totalSize += files[i].length();
        }

        int sdavaliable=40;//可用空间下限为40M
        // Both conditions must hold, e.g. 120 bytes of files with 35 MB free deletes everything,
        // while 50 MB free or only empty files deletes nothing.
        if(totalSize>0 && sdavaliable>getAvailableSpaceMb()){
        	final int len = files.length; // 全部数量
            // 排序规则
            Arrays.sort(files, new ModifiedTimeComparator());
            // 遍历删除缓存文件
            for (int i = 0; i < len; i++) {
                // Every entry is deleted, oldest first, and the boolean result is ignored, so a
                // non-empty subdirectory stays.
                files[i].delete();// 删除文件
            }
        }
    }
    
    private static class ModifiedTimeComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            return compareModified((File) o1, (File) o2);
        }

        /**
         * Returns 1, 0 or -1 instead of subtracting the two long timestamps, so the result never
         * has to be narrowed to int.
         */
        public int compareModified(File file1, File file2) {

            // 比较相差时间
            if (file1.lastModified() > file2.lastModified()) {
                return 1;
            } else if (file1.lastModified() == file2.lastModified()) {
                return 0;
            } else {
                return -1;
            }
        }
    }
}
