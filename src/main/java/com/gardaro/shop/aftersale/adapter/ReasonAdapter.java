/*
 * Lists after-sale reasons with a single-choice check icon; mPosition holds the chosen row and
 * setPosition moves the choice.
 */
package com.gardaro.shop.aftersale.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.bean.AfterSaleReasonBean;

import java.util.List;

public class ReasonAdapter extends BaseQuickAdapter<AfterSaleReasonBean,BaseViewHolder> {
    /**
     * -1 matches no adapter position, so nothing is checked until setPosition is called.
     */
    public int mPosition=-1;
    public ReasonAdapter(int layoutResId, @Nullable List<AfterSaleReasonBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, AfterSaleReasonBean item) {

        helper.setText(R.id.text1,item.getReason());
        if(mPosition==helper.getAdapterPosition()){
            helper.setImageResource(R.id.iv_choose,R.mipmap.checked);
        }else{
            helper.setImageResource(R.id.iv_choose,R.mipmap.check);
        }

    }
    /**
     * Rebinds every row so the previously checked one reverts to the unchecked icon.
     */
    public void setPosition(int position){
        this.mPosition=position;
        notifyDataSetChanged();
    }
}
