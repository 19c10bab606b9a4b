// Stand-in for Glide com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool: a small pool of mutable bitmaps
// kept up to a byte budget, oldest dropped first.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Iterator;
import java.util.LinkedList;

public class LruBitmapPool implements BitmapPool {

    private final LinkedList<Bitmap> pool = new LinkedList<>();
    private final long maxSize;
    private long currentSize;

    public LruBitmapPool(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        Iterator<Bitmap> it = pool.iterator();
        while (it.hasNext()) {
            Bitmap b = it.next();
            if (b.getWidth() == width && b.getHeight() == height && b.getConfig() == config) {
                it.remove();
                currentSize -= b.getByteCount();
                b.eraseColor(Color.TRANSPARENT);
                return b;
            }
        }
        return null;
    }

    @Override
    public synchronized boolean put(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable() || bitmap.getByteCount() > maxSize) {
            return false;
        }
        pool.addLast(bitmap);
        currentSize += bitmap.getByteCount();
        while (currentSize > maxSize && !pool.isEmpty()) {
            // Drops the oldest bitmap without recycling it; Glide's pool recycles the bitmaps it
            // evicts.
            Bitmap removed = pool.removeFirst();
            currentSize -= removed.getByteCount();
        }
        return true;
    }

    @Override
    public synchronized void clearMemory() {
        // Forgets the pooled bitmaps without recycling them, unlike Glide, which recycles each one
        // it clears.
        pool.clear();
        currentSize = 0;
    }

    @Override
    public synchronized void trimMemory(int level) {
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            clearMemory();
        } else if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            while (currentSize > maxSize / 2 && !pool.isEmpty()) {
                Bitmap removed = pool.removeFirst();
                currentSize -= removed.getByteCount();
            }
        }
    }
}
