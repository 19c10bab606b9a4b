/*
 * A Glide bitmap target that draws the loaded goods image into a separate NiceImageView as a
 * rounded-bitmap drawable. The ImageView given to the superclass only serves as the load target;
 * the bitmap is set on the imageView field.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.view.NiceImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GoodsImageCallback extends BitmapImageViewTarget {
    public final GoodsDetailActivity activity;
    public final NiceImageView imageView;

    public GoodsImageCallback(GoodsDetailActivity activity, ImageView target, NiceImageView imageView) {
        super(target);
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // Images that arrive after the screen has begun closing are dropped, so the views of a
        // finishing activity are never touched.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
        // setCircular(false) keeps the drawable's rectangular shape.
        circularBitmapDrawable.setCircular(false);
        imageView.setImageDrawable(circularBitmapDrawable);
    }

}
