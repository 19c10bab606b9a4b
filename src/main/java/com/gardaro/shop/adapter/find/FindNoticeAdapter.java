/*
 * Lists notices with BaseQuickAdapter, inflating item_xinchengbobao for each row. For each row,
 * convert fills in the ViewHolder's title, a reformatted creation time and a banner loaded through
 * Glide. The ViewHolder binds its views with ButterKnife when it is built.
 */
package com.gardaro.shop.adapter.find;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.find.mvp.bean.NoticeBean;

import java.util.List;

public class FindNoticeAdapter extends BaseQuickAdapter<NoticeBean.ResultBean, FindNoticeAdapter.ViewHolder> {
    public FindNoticeAdapter(@Nullable List<NoticeBean.ResultBean> data) {
        super(R.layout.item_xinchengbobao, data);
    }


    @Override
    public void convert(ViewHolder helper, NoticeBean.ResultBean item) {
        helper.tvTitle.setText(item.getTitle());
        // Dashes become dots, and the first space splits the date from the time. A value shaped
        // "YYYY-MM-DD hh:mm" is shown as "YYYY.MM.DD", then a tab, then "hh:mm". With no space,
        // the time view is not set.
        String newStr = item.getCreated().replace("-", ".");
        String[] split = newStr.split(" ");
        if (split.length > 1) helper.tvTime.setText(split[0] + "\t" + split[1]);
        // asBitmap decodes the image as a still bitmap. The empty_banner image fills the view
        // while the image loads and after a failed load.
        Glide.with(mContext)
                .load(item.getNoticeUrl() + "")
                .asBitmap()
                .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                .error(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(helper.ivBanner);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.iv_banner)
        public ImageView ivBanner;
        @BindView(R.id.cl_item)
        public ConstraintLayout clItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
