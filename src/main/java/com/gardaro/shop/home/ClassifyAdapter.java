/*
 * Binds each home classify entry to a row, with its banner title as text and its banner URL as an
 * icon loaded through Glide, caching the source image on disk.
 */
package com.gardaro.shop.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.home.bean.HomeClassifyBean;

import java.util.List;

public class ClassifyAdapter extends BaseQuickAdapter<HomeClassifyBean.ResultBean, BaseViewHolder> {

    public Context mContext;

    public ClassifyAdapter(int layoutResId, @Nullable List<HomeClassifyBean.ResultBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeClassifyBean.ResultBean item) {
        // A null item leaves the recycled row as it was. For other items a child click on
        // ll_classify is registered, so the adapter's child-click listener receives the tap.
        if (item != null){
            helper.setText(R.id.tv_title,item.getBannerTitle());
            ImageView imageView = helper.getView(R.id.iv_icon);
            Glide.with(mContext).load("" + item.getBannerUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
            helper.addOnClickListener(R.id.ll_classify);
        }
    }
}
