/*
 * Glide target for the goods-detail product image. The base target first sets the plain bitmap.
 * Then, while the activity is still alive, the plain bitmap is replaced with a rounded-corner
 * drawable whose radius comes from the px_8 dimension.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GoodsDetailImageTarget extends BitmapImageViewTarget {

    public final GoodsDetailCallback callback;

    public GoodsDetailImageTarget(GoodsDetailCallback goodsDetailCallback, ImageView mProductImage) {
        super(mProductImage);
        this.callback = goodsDetailCallback;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // Setting the plain bitmap first means the view still shows an image when the rounding
        // step below is skipped.
        super.setResource(bitmap);
        // Rounding is done only while the activity is neither finishing nor destroyed, since it
        // reads that activity's resources and views.
        if (!this.callback.activity.isFinishing() && !this.callback.activity.isDestroyed()) {
            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(this.callback.activity.getResources(), bitmap);
            circularBitmapDrawable.setCornerRadius(this.callback.activity.getResources().getDimension(R.dimen.px_8));
            // The rounded drawable goes to the view from getProductImage and replaces the bitmap
            // that super just set.
            GoodsDetailActivity.getProductImage(this.callback.activity).setImageDrawable(circularBitmapDrawable);
        }
    }
}
