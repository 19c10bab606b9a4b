/*
 * Image target for a cart row. The library loads the bitmap and the base class puts it in the
 * view. This override then replaces it with a RoundedBitmapDrawable built from the same bitmap.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.CarGoodsAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Image-load callback that shows the loaded bitmap with rounded corners in the holder's image
 * view.
 */
public class CartGoodsImageTarget extends BitmapImageViewTarget {
    public final CarGoodsAdapter.MyHolder holder;
    public final CarGoodsAdapter adapter;

    public CartGoodsImageTarget(CarGoodsAdapter adapter, ImageView imageView, CarGoodsAdapter.MyHolder holder) {
        super(imageView);

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap resource) {
        super.setResource(resource);
        // Built with the context's Resources, so the drawable is sized for the screen density.
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(CarGoodsAdapter.getContext(adapter).getResources(), resource);
        // The corner radius comes from the px_8 dimension resource, resolved in pixels for the
        // current screen.
        circularBitmapDrawable.setCornerRadius(CarGoodsAdapter.getContext(adapter).getResources().getDimension(R.dimen.px_8));
        // This runs after super.Ma, so the rounded drawable is the last one applied to mImg.
        holder.mImg.setImageDrawable(circularBitmapDrawable);
    }
}
