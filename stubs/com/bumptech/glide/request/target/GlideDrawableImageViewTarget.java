// Stand-in for Glide 3.x com.bumptech.glide.request.target.GlideDrawableImageViewTarget: sets the loaded drawable on
// the ImageView.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

/**
 * Only sets the drawable; Glide's also starts animated ones.
 */
public class GlideDrawableImageViewTarget extends ImageViewTarget<GlideDrawable> {

    public GlideDrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(GlideDrawable resource) {
        view.setImageDrawable(resource);
    }
}
