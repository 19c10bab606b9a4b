// Stand-in for Glide com.bumptech.glide.request.target.BaseTarget: a Target that ignores placeholder and failure.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

/**
 * Holds no request, unlike Glide's BaseTarget.
 */
public abstract class BaseTarget<Z> implements Target<Z> {
    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
    }
}
