/*
 * Draws a horizontal step indicator from a list of step labels. currentStep decides which steps
 * are passed, which one shows the current-state marker and which are pending; setCurrentStep
 * changes it and redraws every item.
 */
package com.gardaro.shop.aftersale.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;

import java.util.List;

public class AfterSaleStateAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * Zero-based index into the step list; starts at 0, so the first step is current until set.
     */
    public int currentStep;

    public AfterSaleStateAdapter(@Nullable List<String> data) {
        super(R.layout.item_aftersale_state, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_aftersale_desc,item);
        int adapterPosition=helper.getAdapterPosition();
        // Connecting lines are hidden at the ends: the first item has no left line, the last no
        // right line.
        if (adapterPosition==0){
            helper.setVisible(R.id.tv_left_line,false);
        }else {
            helper.setVisible(R.id.tv_left_line,true);
        }
        if (adapterPosition==mData.size()-1){
            helper.setVisible(R.id.tv_right_line,false);
        }else {
            helper.setVisible(R.id.tv_right_line,true);
        }
        // For 4 steps and currentStep 2, items 0 and 1 get lines and circle enabled, item 3 stays
        // disabled, and item 2 is handled below.
        if (adapterPosition<currentStep){
            helper.getView(R.id.tv_left_line).setEnabled(true);
            helper.getView(R.id.tv_right_line).setEnabled(true);
            helper.getView(R.id.tv_circle).setEnabled(true);
        }else {
            helper.getView(R.id.tv_left_line).setEnabled(false);
            helper.getView(R.id.tv_right_line).setEnabled(false);
            helper.getView(R.id.tv_circle).setEnabled(false);
        }

        // The current item keeps its incoming line enabled but not its outgoing one, and swaps the
        // circle for tv_now_state; a step at or beyond the list size marks no item.
        if (adapterPosition==currentStep){
            helper.getView(R.id.tv_left_line).setEnabled(true);
            helper.getView(R.id.tv_right_line).setEnabled(false);
            helper.setGone(R.id.tv_circle,false);
            helper.setGone(R.id.tv_now_state,true);
        }else {
            helper.setGone(R.id.tv_circle,true);
            helper.setGone(R.id.tv_now_state,false);
        }

    }

    public void setCurrentStep(int step){
        this.currentStep=step;
        notifyDataSetChanged();
    }

}
