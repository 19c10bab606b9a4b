/*
 * Glide target for DailySelectAdapter rows that shows the loaded bitmap with rounded corners
 * instead of square ones. It takes its resources from the adapter's context.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.DailySelectAdapter;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class DailySelectImageTarget extends BitmapImageViewTarget {

    public final DailySelectAdapter adapter;
    public final DailySelectAdapter.MyHolder holder;

    public DailySelectImageTarget(DailySelectAdapter dailySelectAdapter, ImageView view, DailySelectAdapter.MyHolder holder) {
        super(view);
        this.adapter = dailySelectAdapter;
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap resource) {
        // The superclass first puts the plain bitmap on the target view, and the rounded drawable
        // then goes on holder.mImg. If both are the same view, the rounded image is what stays.
        super.setResource(resource);
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(DailySelectAdapter.getContext(adapter).getResources(), resource);
        // The radius comes from the px_8 dimension in pixels, not from the bitmap's size.
        circularBitmapDrawable.setCornerRadius(
                DailySelectAdapter.getContext(adapter).getResources().getDimension(R.dimen.px_8));
        holder.mImg.setImageDrawable(circularBitmapDrawable);
    }
}
