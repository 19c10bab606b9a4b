// Stand-in for Glide 3.x (the app calls the Glide 3 API; no Glide library is served to this build):
// with(...) gives a RequestManager whose requests really load the image (http(s) GET, file path, content URI or
// resource id), decode it with BitmapFactory off the main thread, apply transformations and deliver it on the main
// thread to the ImageView or Target, with placeholder/error drawables, listeners and a memory cache.
// When the system property shop.server is set, http(s) image URLs are sent to that server (same path and query).
package com.bumptech.glide;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Shares one memory cache, bitmap pool, three-thread daemon executor and main-thread handler per
 * application among all requests; unlike Glide, with() binds no lifecycle, and each call makes a
 * new RequestManager.
 */
public class Glide {

    private static volatile Glide glide;

    private final Context context;
    private final BitmapPool bitmapPool = new LruBitmapPool(8 * 1024 * 1024);
    /**
     * Fixed at 16 MB, and the pool at 8 MB; Glide sizes both from the device's memory and screen.
     */
    private final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(3, new ThreadFactory() {
        private int n;

        @Override
        public synchronized Thread newThread(Runnable r) {
            Thread t = new Thread(r, "image-loader-" + (++n));
            t.setDaemon(true);
            return t;
        }
    });

    private Glide(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Glide get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // one loader per application (a new application, as in each test, gets its own)
        if (glide == null || glide.context != app) {
            synchronized (Glide.class) {
                if (glide == null || glide.context != app) {
                    glide = new Glide(context);
                }
            }
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    public void clearMemory() {
        memoryCache.evictAll();
        bitmapPool.clearMemory();
    }

    public void trimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // Trims to half the maximum size; Glide's memory cache halves its current size
            // instead.
            memoryCache.trimToSize(memoryCache.maxSize() / 2);
        }
        bitmapPool.trimMemory(level);
    }

    Context getContext() {
        return context;
    }

    Bitmap getCached(String key) {
        return memoryCache.get(key);
    }

    void putCached(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            memoryCache.put(key, bitmap);
        }
    }

    void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }

    void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
