/*
 * GalleryFinal image loader that displays local image files through Glide, resized to the
 * requested size and with caching turned off.
 */
package com.zalrinex.commonlibrary.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

public class GlideImageLoader implements ImageLoader {


    @Override
    public void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height) {
        //Glide 加载图片简单用法
        Glide.with(activity ).load("file://" + path ).
                placeholder(defaultDrawable).
                error(defaultDrawable)
                .override(width,height)
                .diskCacheStrategy(DiskCacheStrategy.NONE )
                .skipMemoryCache(true )
                .into(new GlideDrawableImageViewTarget(imageView));

    }

    /**
     * Intentionally empty; displayImage skips Glide's memory cache, so this loader has nothing of
     * its own to clear.
     */
    @Override
    public void clearMemoryCache() {
    }
}
