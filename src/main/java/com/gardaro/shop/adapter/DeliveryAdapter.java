/*
 * Lists delivery companies in a BaseQuickAdapter, which inflates rows from the layout id passed in
 * and calls convert once per item to fill them.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.DeliveryCompanyBean;

import java.util.List;

public class DeliveryAdapter extends BaseQuickAdapter<DeliveryCompanyBean.ResultBean.RowsBean, BaseViewHolder> {
    public DeliveryAdapter(int layoutResId, @Nullable List<DeliveryCompanyBean.ResultBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeliveryCompanyBean.ResultBean.RowsBean item) {
        // Only the company name is shown, in the view with id tv_reason.
        helper.setText(R.id.tv_reason, item.getName());
    }
}
