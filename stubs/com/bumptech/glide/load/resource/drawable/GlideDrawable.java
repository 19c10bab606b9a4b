// Stand-in for Glide 3.x com.bumptech.glide.load.resource.drawable.GlideDrawable: the drawable a (non-bitmap) load
// delivers; here a BitmapDrawable of the decoded image.
package com.bumptech.glide.load.resource.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A concrete BitmapDrawable here; Glide's GlideDrawable is abstract and Animatable.
 */
public class GlideDrawable extends BitmapDrawable {
    public GlideDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
