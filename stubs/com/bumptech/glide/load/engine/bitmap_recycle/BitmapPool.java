// Stand-in for Glide 3.x com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool: reusable bitmaps.
// get(width, height, config): a pooled bitmap of that size and config, erased, or null when none is pooled.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/**
 * Lacks Glide's getDirty, getMaxSize and setSizeMultiplier.
 */
public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    boolean put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
