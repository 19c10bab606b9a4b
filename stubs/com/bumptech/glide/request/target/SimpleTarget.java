// Stand-in for Glide com.bumptech.glide.request.target.SimpleTarget: a Target not bound to a view; subclasses take
// the result in onResourceReady.
package com.bumptech.glide.request.target;

public abstract class SimpleTarget<Z> extends BaseTarget<Z> {

    private final int width;
    private final int height;

    public SimpleTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    /**
     * Accepts any size; Glide's rejects non-positive sizes other than SIZE_ORIGINAL.
     */
    public SimpleTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
