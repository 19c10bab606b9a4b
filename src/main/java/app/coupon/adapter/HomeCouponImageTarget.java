/*
 * Glide bitmap target that shows a loaded image as a circle, building the rounded drawable with
 * the home coupon adapter's context resources.
 */
package app.coupon.adapter;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.gardaro.shop.coupon.adapter.HomeCouponAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class HomeCouponImageTarget extends BitmapImageViewTarget {
    public final HomeCouponAdapter adapter;
    public final ImageView avatarView;

    /**
     * The view passed to super is Glide's target view, while the bitmap is set on avatarView,
     * which can be that view or another one.
     */
    public HomeCouponImageTarget(HomeCouponAdapter adapter, ImageView view, ImageView avatarView) {
        super(view);

        this.adapter = adapter;
        this.avatarView = avatarView;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(HomeCouponAdapter.getContextOf(adapter).getResources(), bitmap);
        // setCircular makes the drawable clip the bitmap to a circle.
        circularBitmapDrawable.setCircular(true);//设为圆形
        avatarView.setImageDrawable(circularBitmapDrawable);
    }
}
