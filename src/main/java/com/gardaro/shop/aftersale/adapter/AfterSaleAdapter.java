/*
 * Renders after-sale progress records as a vertical timeline, styling the first row as the newest
 * entry and the last row as the line's end. Missing or empty text fields show as empty strings.
 */
package com.gardaro.shop.aftersale.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.bean.AfterSaleDetailsList;

import java.util.List;

public class AfterSaleAdapter extends BaseQuickAdapter<AfterSaleDetailsList.ResultBean,BaseViewHolder> {

    /**
     * Same list given to the constructor; convert reads its size to find the last row.
     */
    public List<AfterSaleDetailsList.ResultBean> data;

    public AfterSaleAdapter(int layoutResId, @Nullable List<AfterSaleDetailsList.ResultBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder helper, AfterSaleDetailsList.ResultBean item) {

        // Row 0 shows img_01 and the highlight status color; later rows hide img_01 as INVISIBLE,
        // keeping its space, and use black.
        helper.setVisible(R.id.img_01, helper.getAdapterPosition() == 0 ? true : false);
        helper.setTextColor(R.id.tv_aftersaleStatus, helper.getAdapterPosition() != 0 ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.color_FF7D1E));
        // With 3 records, rows 0 and 1 show view_left and row 2 shows view_left_last; exactly one
        // of the two is visible per row.
        helper.setVisible(R.id.view_left, helper.getAdapterPosition() != data.size() - 1);
        helper.setVisible(R.id.view_left_last, helper.getAdapterPosition() == data.size() - 1);

        helper.setText(R.id.tv_aftersaleStatus,!TextUtils.isEmpty(item.getAftersaleStatus())?item.getAftersaleStatus():"");
        helper.setText(R.id.tv_createTime,!TextUtils.isEmpty(item.getCreateTime())?item.getCreateTime():"");
        helper.setText(R.id.tv_aftersaleMessage,!TextUtils.isEmpty(item.getAftersaleMessage())?item.getAftersaleMessage():"");

        helper.setText(R.id.tv_questionDescription,!TextUtils.isEmpty(item.getQuestionDescription())?item.getQuestionDescription():"");
        // An empty description is set GONE so it takes no space.
        if (!TextUtils.isEmpty(item.getQuestionDescription())){
            helper.setVisible(R.id.tv_questionDescription,true);
        }else {
            helper.setGone(R.id.tv_questionDescription,false);
        }

    }
}
