/*
 * Shows at most four store products in a RecyclerView, each as a card with title, price and image.
 * The list passed in is kept by reference, not copied. onCreateViewHolder inflates the row, and
 * MyHolder binds its views through ButterKnife. onBindViewHolder then sets margins, title, image
 * and price, and attaches a HomeGoodsClickListener that receives this adapter and the row
 * position.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.gardaro.shop.R;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.utils.Util;

import app.image.RoundedCornersTransform;
import app.listeners.HomeGoodsClickListener;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class HomeShopGoodsAdapter extends RecyclerView.Adapter<HomeShopGoodsAdapter.MyHolder> {
    public Context context;
    public List<StorePrdBean.ListRecordBean> floorADResponseList;

    public HomeShopGoodsAdapter(Context context, List<StorePrdBean.ListRecordBean> floorADResponseList) {
        this.context = context;
        this.floorADResponseList = floorADResponseList;
    }

    /**
     * Static accessor that lets other code read the adapter's context.
     */
    public static Context getContext(HomeShopGoodsAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at four. A list of 10 shows 4 rows, a list of 2 shows 2, and an empty
        // list shows none.
        if (floorADResponseList.size()>3){
            return 4;
        }else {
            return floorADResponseList.size();
        }

    }



    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Even positions (0, 2) get 18px of space on the right and odd positions (1, 3) get it on
        // the left, both with 36px below. setMargins takes raw pixels.
        if (position % 2 == 0) {
            params.setMargins(0, 0, 18, 36);//通过自定义坐标来放置你的控件
        } else {
            params.setMargins(18, 0, 0, 36);//通过自定义坐标来放置你的控件
        }

        // This replaces any layout params the row had. Rows are inflated without a parent (see
        // onCreateViewHolder), so the XML root's params are not kept.
        holder.itemView.setLayoutParams(params);

        holder.mTitleTv.setText(floorADResponseList.get(position).getItemName());//商品标题设置

        ScreenUtils.getScreenSize(context);

        RoundedCornersTransform roundedCornerTransformation = new RoundedCornersTransform(context, context.getResources().getDimension(R.dimen.px_8));
        roundedCornerTransformation.setCorners(false, false, true, true);

        // Loads the picture as a bitmap and caches both the source and the resized result on disk.
        // R.mipmap.empty is shown until the image arrives.
        Glide.with(context).load("" + floorADResponseList.get(position).getPicUrl())
                .asBitmap()
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(holder.mImg));

        // The fans price wins over the SKU price; if both are null the price text is cleared.
        if (floorADResponseList.get(position).getFansPrice() != null) {
            // A "¥" sign is put before the formatted price. For example, a null fans price and a
            // SKU price of 12.5 give "¥" + Util.formatPrice(12.5).
            holder.mPriceTv.setText("\u00A5" + Util.formatPrice(floorADResponseList.get(position).getFansPrice().doubleValue()));
        } else if (floorADResponseList.get(position).getSkuPrice() != null) {
            holder.mPriceTv.setText("\u00A5" + Util.formatPrice(floorADResponseList.get(position).getSkuPrice().doubleValue()));
        } else {
            holder.mPriceTv.setText("");
        }
        // A new listener is made on every bind and holds the position from that bind.
        holder.itemView.setOnClickListener(new HomeGoodsClickListener(this,position));//商品监听
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the XML root's layout params, which is why
        // onBindViewHolder sets them itself.
        View view = View.inflate(context, R.layout.item_homeview_floor_kids_adapter, null);

        return new MyHolder(view);
    }


    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     * ButterKnife.bind fills the annotated fields from itemView.
     */
    public class MyHolder extends RecyclerView.ViewHolder {//商品布局
        @BindView(R.id.adapter_homeview_floor_kids_title_tv)
        public TextView mTitleTv;
        @BindView(R.id.adapter_homeview_floor_kids_goods_price_tv)
        public TextView mPriceTv;
        @BindView(R.id.adapter_homeview_floor_kids_img)
        public ImageView mImg;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
