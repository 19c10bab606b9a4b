/*
 * Glide target for ProductAdapter rows that swaps the loaded square bitmap for a copy drawn with
 * rounded corners.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.ProductAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ProductImageTarget extends BitmapImageViewTarget {
    public final ProductAdapter adapter;
    public final ProductAdapter.MyHolder holder;

    public ProductImageTarget(ProductAdapter productAdapter, ImageView view, ProductAdapter.MyHolder holder) {
        super(view);
        this.adapter = productAdapter;
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap resource) {
        // The superclass sets the plain bitmap first, and the rounded drawable built below then
        // goes on holder.mImg.
        super.setResource(resource);
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(ProductAdapter.getContext(adapter).getResources(), resource);
        // The radius is the px_8 dimension, read in pixels from the adapter context's resources.
        // It follows that resource, not the bitmap's size.
        circularBitmapDrawable.setCornerRadius(
                ProductAdapter.getContext(adapter).getResources().getDimension(R.dimen.px_8));
        holder.mImg.setImageDrawable(circularBitmapDrawable);
    }
}
