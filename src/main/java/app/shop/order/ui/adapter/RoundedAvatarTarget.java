/*
 * Acts as a Glide image target that draws a loaded bitmap as a circle. It wraps the bitmap in a
 * circular RoundedBitmapDrawable built with the adapter's context resources, then puts the
 * drawable into the holder's img_xHead view.
 */
package app.shop.order.ui.adapter;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import com.gardaro.shop.my.shop.adapter.MyShopOrderListAdapter;

/**
 * 圆形头像图片目标
 */
public class RoundedAvatarTarget extends BitmapImageViewTarget {
    public final MyShopOrderListAdapter.OrderViewHolder holder;

    public RoundedAvatarTarget(MyShopOrderListAdapter.OrderViewHolder holder, ImageView view) {
        super(view);
        this.holder = holder;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // 使用 RoundedBitmapDrawableFactory 来创建圆形 Drawable
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(MyShopOrderListAdapter.getContext(holder.adapter).getResources(), bitmap);
        circularBitmapDrawable.setCircular(true);
        // The drawable goes to holder.img_xHead, not to the view given to the constructor, and
        // super.setResource is not called.
        holder.img_xHead.setImageDrawable(circularBitmapDrawable);
    }
}
