/*
 * Backs the horizontal goods strip inside a logistics row. Each SKU becomes one image cell, loaded
 * with Glide from the first entry of its picture list. LogisticsListAdapter creates a new instance
 * with the row's SKU list on every bind.
 */
package com.gardaro.shop.logistics.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;

import java.util.List;

public class LogisticsGoodsAdapter extends RecyclerView.Adapter<LogisticsGoodsAdapter.GoodsViewHolder> {

    private LogistcsInformatioResult.ResultBean.PushDeliberyBean pushDelivery;
    private Context mContext;
    private List<LogistcsInformatioResult.ResultBean.SkuBasicDTOBean> skuList;

    public LogisticsGoodsAdapter(Context context, List<LogistcsInformatioResult.ResultBean.SkuBasicDTOBean> skuList) {

        this.mContext = context;
        this.skuList = skuList;
    }


    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder viewHolder, int i) {
        // A null SKU, or a null or empty picture list, starts no image load.
        LogistcsInformatioResult.ResultBean.SkuBasicDTOBean skuBasicDTOBean = skuList.get(i);
        if (skuBasicDTOBean != null && skuBasicDTOBean.getItemPicUrlsList() != null && !skuBasicDTOBean.getItemPicUrlsList().isEmpty()) {
            String pictureUrl = skuBasicDTOBean.getItemPicUrlsList().get(0);
            // The first entry can carry JSON array punctuation; stripping brackets and double
            // quotes turns ["a.jpg"] into a.jpg, and removes any such character inside the URL as
            // well.
            pictureUrl = pictureUrl.replace("[", "");
            pictureUrl = pictureUrl.replace("]", "");
            pictureUrl = pictureUrl.replace("\"", "");
            // The empty mipmap shows until the bitmap arrives, and DiskCacheStrategy.ALL keeps
            // both the source image and the resized image on disk.
            Glide.with(mContext).load(pictureUrl).asBitmap()
                 .placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                 .diskCacheStrategy(DiskCacheStrategy.ALL).into(GoodsViewHolder.getGoodsImage(viewHolder));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells, which covers rows whose SKU list is null.
        return skuList==null?0:skuList.size();
    }

    @NonNull
    @Override
    public LogisticsGoodsAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated with no parent, so the item root's layout_ attributes are dropped
        // and the layout manager's default params apply.
        View inflate = View.inflate(mContext, R.layout.adapter_logistics_goods_item, null);
        return new GoodsViewHolder(inflate);
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder{
        private ImageView goodsImage;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.iv_goods_picture);
        }

        public static ImageView getGoodsImage(GoodsViewHolder holder) {
            return holder.goodsImage;
        }
    }
}
