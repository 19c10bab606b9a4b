/*
 * A Glide bitmap target that turns a loaded bitmap into a circular drawable for a SalesAdapter
 * row.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.gardaro.shop.adapter.SalesAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class RoundedBitmapCallback extends BitmapImageViewTarget {
    public final SalesAdapter adapter;
    public final SalesAdapter.SaleHolder holder;

    public RoundedBitmapCallback(SalesAdapter adapter, ImageView img, SalesAdapter.SaleHolder holder) {
        super(img);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap resource) {
        // The drawable is built with the adapter context's resources, so it takes that context's
        // screen density, and is then made circular.
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(SalesAdapter.getContext(adapter).getResources(), resource);
        circularBitmapDrawable.setCircular(true);
        // The result goes to the image view the holder returns from getImgXHead, not through the
        // view given to the constructor.
        SalesAdapter.SaleHolder.getImgXHead(holder).setImageDrawable(circularBitmapDrawable);
    }
}
