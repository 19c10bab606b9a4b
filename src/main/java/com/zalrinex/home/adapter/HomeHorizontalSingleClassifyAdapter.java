/*
 * Binds a single category entry per item: an icon loaded with Glide, a title and a child-click
 * registration on the up_item view. A null item leaves the row untouched.
 */
package com.zalrinex.home.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrinex.home.R;
import com.zalrinex.home.module.ClassifyItem;

import java.util.List;

public class HomeHorizontalSingleClassifyAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder> {

    /**
     * Hides the inherited mContext; this constructor argument is the context used for Glide.
     */
    public Context mContext;


    public HomeHorizontalSingleClassifyAdapter(int layoutResId, @Nullable List<ClassifyItem> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyItem item) {
        if (null != item){
            View viewUpper = helper.getView(R.id.up_item);
            ImageView imgHead = (ImageView) viewUpper.findViewById(R.id.iv_icon);
            // DiskCacheStrategy.SOURCE caches the originally downloaded image data on disk.
            Glide.with(mContext)
                    .load(item.getBannerUrl())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imgHead);
            ((TextView)viewUpper.findViewById(R.id.tv_title)).setText(item.getBannerTitle());
            // Child clicks on up_item reach the adapter's item-child-click listener.
            helper.addOnClickListener(R.id.up_item);
        }

    }
}
