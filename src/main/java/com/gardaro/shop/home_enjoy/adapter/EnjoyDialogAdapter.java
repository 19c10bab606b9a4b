/*
 * Lists category names for a selection dialog and highlights the row at currentPosition with red
 * text and a red stroke, while every other row gets black text and a grey stroke.
 */
package com.gardaro.shop.home_enjoy.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.view.SuperTextView;

import java.util.List;

public class EnjoyDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no adapter position, since positions start at 0, so nothing is highlighted at
     * first.
     */
    public int currentPosition = -1;

    public EnjoyDialogAdapter(@NonNull List<String> data) {
        super(R.layout.item_enjoy_cate, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        SuperTextView tvCate = (SuperTextView) helper.getView(R.id.stv_cate);
        // The tap is registered as a child click, so it reaches the adapter's child-click listener
        // rather than the row click.
        helper.addOnClickListener(R.id.stv_cate);
        tvCate.setText(item);
        if (currentPosition == helper.getAdapterPosition()) {
            tvCate.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_red_d15040));
            tvCate.setNormalStrokeColor(
                    ContextCompat.getColor(mContext, R.color.color_red_d15040));
        } else {
            tvCate.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_black33));
            tvCate.setNormalStrokeColor(
                    ContextCompat.getColor(mContext, R.color.colorGrayddd));
        }
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        // A full refresh redraws the old highlighted row back to normal colours as well as the new
        // one.
        notifyDataSetChanged();
    }
}
