/*
 * Glide target that takes a loaded drawable and sets it as the background of the given
 * LinearLayout, so an image request can fill a layout instead of an ImageView.
 */
package app.home.adapter;

import android.widget.LinearLayout;

import com.zalrinex.home.adapter.CommonHomeViewAdapter;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

// === 背景目标 ===
public class BackgroundTarget extends SimpleTarget<GlideDrawable> {
    public final CommonHomeViewAdapter adapter;
    public final LinearLayout layoutView;
    public BackgroundTarget(CommonHomeViewAdapter adapter, LinearLayout layoutView) {
        this.adapter = adapter;
        this.layoutView = layoutView;
    }

    /**
     * 资源就绪回调
     */
    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
        // Any previous background is replaced, and the drawable is applied directly without
        // running the transition.
        layoutView.setBackground(resource);
    }
}
