/*
 * Glide target that shows the seller's avatar as a circle: the loaded bitmap is wrapped in a
 * circular RoundedBitmapDrawable and set on SellerInfoActivity's mIvShopHead.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.gardaro.shop.activity.SellerInfoActivity;

public class SellerAvatarTarget extends BitmapImageViewTarget {
    public final SellerInfoActivity activity;

    public SellerAvatarTarget(SellerInfoActivity activity, ImageView imageView) {
        super(imageView);
        this.activity = activity;
    }

    @Override
    public void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
        circularBitmapDrawable.setCircular(true);
        // The drawable goes to mIvShopHead directly, not through the superclass, so this override
        // replaces the default of setting the raw bitmap on the target view.
        activity.mIvShopHead.setImageDrawable(circularBitmapDrawable);
    }
}
