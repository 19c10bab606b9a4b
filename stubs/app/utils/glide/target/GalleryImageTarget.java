// Stand-in for the image target the picker's Glide image loader uses (renamed app.utils.glide.target): shows the
// placeholder, the error drawable or the loaded photo in the GFImageView.
package app.utils.glide.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

public class GalleryImageTarget extends ViewTarget<GFImageView, Drawable> {

    private final ImageLoader loader;
    private final GFImageView imageView;

    public GalleryImageTarget(ImageLoader loader, GFImageView view, GFImageView imageView) {
        super(view);
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        imageView.setImageDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        imageView.setImageDrawable(resource);
    }
}
