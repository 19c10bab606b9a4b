/*
 * Shows one product image per freight product in the horizontal strip used by
 * FreightDetailsAdapter. Each item's image source is turned into a 130×130 URL and loaded by Glide
 * into the ImageView that the custom ViewHolder finds once, when it is created.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.FreightDeatilsBean;

import app.utils.ImageUrlBuilder;

import java.util.List;

public class FreightGoodsAdapter extends BaseQuickAdapter<FreightDeatilsBean.ProductFreightBean, FreightGoodsAdapter.ViewHolder> {

    public FreightGoodsAdapter(@Nullable List<FreightDeatilsBean.ProductFreightBean> data) {
        super(R.layout.item_freight_goods_image, data);
    }

    @Override
    public void convert(ViewHolder helper, FreightDeatilsBean.ProductFreightBean item) {
        // The empty-string prefix makes a null src become "null". The placeholder shows until the
        // bitmap arrives, and DiskCacheStrategy.ALL caches both the source and the resized image
        // on disk.
        Glide.with(mContext).load(ImageUrlBuilder.build("" + item.getSrc(), 130, 130)).asBitmap().dontAnimate().placeholder(mContext.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.ALL).into(helper.freightImage);
    }

    public class ViewHolder extends BaseViewHolder {
        public ImageView freightImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // The ImageView is looked up once here, so convert does not search the view tree on
            // each bind.
            freightImage = itemView.findViewById(R.id.img_freight_item);
        }
    }
}
