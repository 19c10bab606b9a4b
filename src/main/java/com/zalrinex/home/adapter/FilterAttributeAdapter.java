/*
 * Renders each string item as a row holding a nested three-column grid of selectable attribute
 * values. Every bind builds a fresh list of five ScreenClazzBean entries, with only the first
 * checked, and a new AttributeValueAdapter for that list. Taps on a value go to a
 * FilterChildClickListener that receives the outer adapter, the list and the inner adapter. Check
 * state lives in that per-bind list, so it lasts only until the row is rebound.
 */
package com.zalrinex.home.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrinex.home.R;
import com.zalrinex.home.bean.ScreenClazzBean;

import java.util.ArrayList;
import java.util.List;
import app.home.adapter.FilterChildClickListener;

/**
 * 某个子级别
 */
public class FilterAttributeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FilterAttributeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, String item) {
        RecyclerView rvList = helper.getView(R.id.rv_clazzName);
        // Keeps the inner grid from scrolling on its own inside the outer list.
        rvList.setNestedScrollingEnabled(false);
        List<ScreenClazzBean> screenClazzBeanList = new ArrayList<>();
        screenClazzBeanList.add(new ScreenClazzBean(true, "名称"));
        screenClazzBeanList.add(new ScreenClazzBean(false, "名称"));
        screenClazzBeanList.add(new ScreenClazzBean(false, "名称"));
        screenClazzBeanList.add(new ScreenClazzBean(false, "名称"));
        screenClazzBeanList.add(new ScreenClazzBean(false, "名称"));

        ViewGroup rvListParent = ((ViewGroup) rvList.getParent());
        // Three columns, so the five entries lay out as 3 + 2 in two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rvListParent.getContext(), 3);
        rvList.setLayoutManager(gridLayoutManager);
        AttributeValueAdapter mGoodInfoAdapter = new AttributeValueAdapter(R.layout.item_filter_attribute_values_adapter, screenClazzBeanList);
        rvList.setAdapter(mGoodInfoAdapter);
        // Registered after setAdapter; it receives the list the inner adapter displays, so changes
        // made there affect what the grid shows.
        mGoodInfoAdapter.setOnItemChildClickListener(new FilterChildClickListener(this, screenClazzBeanList, mGoodInfoAdapter));

    }


    /**
     * 属性值
     */
    public class AttributeValueAdapter extends BaseQuickAdapter<ScreenClazzBean, BaseViewHolder> {
        /**
         * Keeps its own reference to the list passed to the constructor.
         */
        public List<ScreenClazzBean> data;

        public AttributeValueAdapter(int layoutResId, @Nullable List<ScreenClazzBean> data) {
            super(layoutResId, data);
            this.data = data;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void convert(BaseViewHolder helper, ScreenClazzBean item) {
            TextView tvCheck = helper.getView(R.id.tv_check);
            tvCheck.setText(item.getClazz());
            // Unchecked values use colorLoginMost on the grey background. Checked values use
            // colorRed45d on check_button_bg.
            if (!item.isCheck()) {
                tvCheck.setTextColor(ContextCompat.getColor(tvCheck.getContext(), R.color.colorLoginMost));
                tvCheck.setBackgroundResource(R.drawable.grayeee_bg_shape);
            } else {
                tvCheck.setTextColor(ContextCompat.getColor(tvCheck.getContext(), R.color.colorRed45d));
                tvCheck.setBackgroundResource(R.drawable.check_button_bg);
            }
            // Registers tv_check for child clicks, which are delivered to the listener attached in
            // the outer convert.
            helper.addOnClickListener(R.id.tv_check);
        }
    }
}
