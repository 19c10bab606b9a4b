package app.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.CarGoodsAdapter2;

public class GoodsImageTarget extends BitmapImageViewTarget {
    public final CarGoodsAdapter2 adapter;
    public final CarGoodsAdapter2.MyHolder holder;
    public GoodsImageTarget(CarGoodsAdapter2 adapter, ImageView imageView, CarGoodsAdapter2.MyHolder holder) {
        super(imageView);
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void setResource(Bitmap resource) {
        // super first sets the plain bitmap; it is then replaced by a rounded drawable on
        // holder.mImg, using the px_8 dimension as corner radius.
        super.setResource(resource);
        RoundedBitmapDrawable bmpDraw = RoundedBitmapDrawableFactory.create(CarGoodsAdapter2.getContext(adapter).getResources(), resource);
        //设置图片圆角角度
        bmpDraw.setCornerRadius(CarGoodsAdapter2.getContext(adapter).getResources().getDimension(R.dimen.px_8));
        //设置ImageView图片
        holder.mImg.setImageDrawable(bmpDraw);
    }
}
