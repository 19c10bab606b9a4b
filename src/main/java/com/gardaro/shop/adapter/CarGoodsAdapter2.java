/*
 * Lists the goods of one cart entry in a RecyclerView, one row per product. Each row shows a
 * resized product image loaded by Glide, the title, the attributes as text lines and a formatted
 * price. The adapter only reads the list passed in, and getItemCount and onBindViewHolder both
 * treat a null list as empty. Row views come from MyHolder, whose fields the matching generated
 * binding class fills.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.result.CarResult;
import com.gardaro.shop.utils.Util;

import app.listeners.GoodsImageTarget;
import app.utils.ImageUrlBuilder;

import java.util.List;

public class CarGoodsAdapter2 extends RecyclerView.Adapter<CarGoodsAdapter2.MyHolder> {


    public Context context;
    public List<CarResult.ResultBean.ShopsBean.ProductsBean> list;


    public CarGoodsAdapter2(Context context, List<CarResult.ResultBean.ShopsBean.ProductsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int i) {
        if (list == null) return;
        final CarResult.ResultBean.ShopsBean.ProductsBean bean = list.get(i);
        if (bean == null) return;
        // The image is requested at 180 by 180 through ImageUrlBuilder and cached on disk in all
        // forms. The empty mipmap shows while it loads, and the bitmap goes to GoodsImageTarget,
        // which receives this adapter, the image view and the holder.
        Glide.with(context)
                .load(ImageUrlBuilder.getResizedUrl(bean.getSrc()+"", 180, 180))
                .asBitmap()
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(new GoodsImageTarget(this, holder.mImg,holder));
        holder.mLargetitle.setText(bean.getTitle());
        // Builds one "name:value" line per attribute, each ending in a newline. Attributes
        // color/red and size/L give "color:red\nsize:L\n"; a null attribute list leaves the text
        // empty.
        String str = "";
        if (bean.getAttrs()!=null) {
            for (int m = 0; m < bean.getAttrs().size(); m++) {
                str += bean.getAttrs().get(m).getName() + ":" + bean.getAttrs().get(m).getValue() + "\n";
            }
        }
        holder.mLittletitle.setText(str);
        // The price text is the yuan sign followed by Util.formatPrice of the pay price.
        holder.mPrice.setText("¥" + Util.formatPrice(bean.getPayPrice()));

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_car_cargoods_adapter2, viewGroup, false);
        return new MyHolder(inflate);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_car_cargoods_img)
        public ImageView mImg;
        @BindView(R.id.adapter_car_cargoods_largetitle)
        public TextView mLargetitle;
        @BindView(R.id.adapter_car_cargoods_littletitle)
        public TextView mLittletitle;
        @BindView(R.id.adapter_car_cargoods_price)
        public TextView mPrice;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public static Context getContext(CarGoodsAdapter2 adapter) {
        return adapter.context;
    }
}
