/*
 * Draws one banner indicator dot per item, using the selected image when isChecked is true and the
 * plain one otherwise.
 */
package com.zalrinex.home.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrinex.home.R;
import com.zalrinex.home.bean.IndicatorBean;

import java.util.List;

public class HomeBannerIndicatorAdapter extends BaseQuickAdapter<IndicatorBean, BaseViewHolder> {


    public HomeBannerIndicatorAdapter(int layoutResId, @Nullable List<IndicatorBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IndicatorBean item) {


        ImageView imageView = helper.getView(R.id.img_indicator);
        // Loads a local mipmap through Glide. Moving the highlight means updating isChecked and
        // rebinding the items.
        Glide.with(imageView.getContext()).load(item.isChecked() ? R.mipmap.icon_carousel_ture : R.mipmap.icon_carousel_false).into(imageView);
    }
}
