/*
 * A Glide target that, once the bitmap is loaded, shows it on GoodsDetailActivity's image view as
 * a drawable with corners rounded to the px_8 dimension.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;

public class RoundedBitmapTarget extends BitmapImageViewTarget {
    public final GoodsDetailActivity activity;

    public RoundedBitmapTarget(GoodsDetailActivity activity, ImageView view){
        super(view);
        this.activity = activity;
    }

    @Override
    public void setResource(Bitmap resource) {
        // The superclass first sets the plain bitmap on the view given to the constructor. The
        // rounded version below replaces it only if the activity is still alive.
        super.setResource(resource);

        // Skips resource lookups and view updates on an activity that is closing or already
        // destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
        circularBitmapDrawable.setCornerRadius(activity.getResources().getDimension(R.dimen.px_8));
        // The drawable is set on the image view fetched from the activity, not on this target's
        // own view.
        GoodsDetailActivity.getImageView(activity).setImageDrawable(circularBitmapDrawable);
    }
}
