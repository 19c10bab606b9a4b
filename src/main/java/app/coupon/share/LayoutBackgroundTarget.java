/*
 * Glide target that installs a loaded drawable as the background of a given LinearLayout rather
 * than as an image's content.
 */
package app.coupon.share;

import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public final class LayoutBackgroundTarget extends SimpleTarget<GlideDrawable> {

    private final LinearLayout container;

    public LayoutBackgroundTarget(LinearLayout container) {
        this.container = container;
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
        // The transition argument is ignored, so the background switches without animation as soon
        // as Glide delivers the drawable.
        container.setBackground(resource);
    }
}
