/*
 * Glide target that wraps the loaded bitmap in a circular RoundedBitmapDrawable before putting it
 * into the image view.
 */
package app.search.adapter;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Shows the loaded head picture of the mine page as a circle.
 */
public class BitmapTarget extends BitmapImageViewTarget {
    public final UserInfoCallback callback;

    public BitmapTarget(UserInfoCallback callback, ImageView view) {
        super(view);
        this.callback = callback;
    }

    @Override
    public void setResource(Bitmap resource) {
        // The parent's setResource is not called, so only the circular drawable is set; view is
        // the ImageView given to the constructor.
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(view.getResources(), resource);
        circularBitmapDrawable.setCircular(true);
        view.setImageDrawable(circularBitmapDrawable);
    }
}
