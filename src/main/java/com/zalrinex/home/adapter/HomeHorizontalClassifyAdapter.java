/*
 * Binds a column of two category entries, upper and lower, per item. Each half is filled only when
 * its ClassifyItem is non-null: the icon is loaded through Glide, the title is set and that half
 * is registered for child clicks. When a half is null, its views are left exactly as a previous
 * binding set them.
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
import com.zalrinex.home.module.DoubleClassifyItem;

import java.util.List;

public class HomeHorizontalClassifyAdapter extends BaseQuickAdapter<DoubleClassifyItem, BaseViewHolder> {

    /**
     * Public field that hides the inherited mContext; Glide calls below use this
     * constructor-supplied context.
     */
    public Context mContext;


    public HomeHorizontalClassifyAdapter(int layoutResId, @Nullable List<DoubleClassifyItem> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, DoubleClassifyItem item) {
        if (null != item){
            View viewUpper = helper.getView(R.id.up_item);
            ClassifyItem upperClassifyItem = item.getUpClassifyItem();
            if (null!=upperClassifyItem){
                ImageView imgHead = (ImageView) viewUpper.findViewById(R.id.iv_icon);
                // DiskCacheStrategy.SOURCE caches the originally downloaded image data on disk.
                Glide.with(mContext)
                        .load(upperClassifyItem.getBannerUrl())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imgHead);
               ((TextView)viewUpper.findViewById(R.id.tv_title)).setText(upperClassifyItem.getBannerTitle());
                // Child clicks are registered only for a present half, so a tap on an absent upper
                // entry reaches no child-click listener from this bind.
                helper.addOnClickListener(R.id.up_item);
            }

            View viewDown = helper.getView(R.id.down_item);
            ClassifyItem downClassifyItem = item.getDownClassifyItem();
            if (null!=downClassifyItem){
                ImageView imgiv_icon2 = (ImageView) viewDown.findViewById(R.id.iv_icon2);
                Glide.with(mContext)
                        .load(downClassifyItem.getBannerUrl())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imgiv_icon2);
                ((TextView)viewDown.findViewById(R.id.tv_title2)).setText(downClassifyItem.getBannerTitle());
                helper.addOnClickListener(R.id.down_item);

            }
        }
    }
}
