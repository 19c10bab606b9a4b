/*
 * Lazily creates one shared LruCache of bitmaps capped by memory size, and can empty it on
 * request.
 */
package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The app's in-memory bitmap cache (an eighth of the VM's memory); destroy() releases it when
 * the application ends.
 */
public class ImageCacheManager {

    private static ImageCacheManager instance;

    private final LruCache<String, Bitmap> memoryCache;

    private ImageCacheManager() {
        // maxMemory is in bytes and sizeOf returns bytes, so the units match. For example, a 256
        // MB heap gives a 32 MB cap.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // A 1000 by 1000 ARGB_8888 bitmap counts as 4,000,000 toward the cap.
                return value.getByteCount();
            }
        };
    }

    public static synchronized ImageCacheManager getInstance() {
        if (instance == null) {
            instance = new ImageCacheManager();
        }
        return instance;
    }

    public void destroy() {
        // The singleton survives eviction, so getInstance afterwards returns the same cache, now
        // empty.
        memoryCache.evictAll();
    }
}
