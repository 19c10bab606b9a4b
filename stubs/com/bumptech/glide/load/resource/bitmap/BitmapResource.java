// Stand-in for Glide com.bumptech.glide.load.resource.bitmap.BitmapResource: a bitmap that goes back to its pool
// when recycled.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapResource implements Resource<Bitmap> {

    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    /**
     * Accepts a null bitmap or a null pool, where Glide's constructor throws NullPointerException.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return bitmap.getByteCount();
    }

    @Override
    public void recycle() {
        if (bitmapPool == null || !bitmapPool.put(bitmap)) {
            bitmap.recycle();
        }
    }
}
