/*
 * Lists the sales rows behind a gold shop's upgrade details, one row per order with order id,
 * date, sales and added sales. setData replaces the rows and appendData adds rows at the end for
 * paging. Both ignore null or empty input. Each row formats its two amounts with a grouped pattern
 * above 999, and rows alternate their background by position.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.my.shop.bean.SpecialShopUpgradeSalesBean;
import com.gardaro.shop.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 金牌店铺详情业绩详细—适配器
 */

public class GoldShopUpgradeSalesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * The adapter holds its own list. setData and appendData copy rows into it, so later changes
     * to the caller's list do not reach it.
     */
    public List<SpecialShopUpgradeSalesBean.ResultBean.RowsBean> mData = new ArrayList<>();

    public GoldShopUpgradeSalesAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<SpecialShopUpgradeSalesBean.ResultBean.RowsBean> data) {
        // Null or empty input returns early, so setData can never clear rows that are already
        // shown.
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SalesItemViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the item root's layout_ attributes
        // without adding the view to the parent.
        View view = inflater.inflate(R.layout.item_special_shop_upgrad_sales, parent, false);
        return new SalesItemViewHolder(view);
    }

    private class SalesItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_item;
        public TextView tv_order_id;//订单号
        public TextView tv_time;//时间
        public TextView tv_sales;//业绩
        public TextView tv_sales_add;//增值业绩

        public SalesItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            tv_order_id = itemView.findViewById(R.id.tv_order_id);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_sales = itemView.findViewById(R.id.tv_sales);
            tv_sales_add = itemView.findViewById(R.id.tv_sales_add);
        }

        public void bindData(int position) {
            SpecialShopUpgradeSalesBean.ResultBean.RowsBean rowsBean = mData.get(position);
            tv_order_id.setText(rowsBean.getOrderId());
            tv_time.setText(rowsBean.getDate());
            // The cut is strictly above 999: a total of 1000 takes the pattern with grouping, and
            // 999 takes the plain two-decimal one.
            if (rowsBean.getSaleTotal()>999){
                tv_sales.setText(Util.formatNumber(rowsBean.getSaleTotal(),"0,000.00"));
            } else {
                tv_sales.setText(Util.formatNumber(rowsBean.getSaleTotal(),"#0.00"));
            }

            if (rowsBean.getTotal()>999){
                tv_sales_add.setText(Util.formatNumber(rowsBean.getTotal(),"0,000.00"));
            } else {
                tv_sales_add.setText(Util.formatNumber(rowsBean.getTotal(),"#0.00"));
            }

            // Even positions are white and odd ones use colorBackground. Because this depends only
            // on position, appended rows carry the stripes on without rebinding older rows.
            if (position % 2 == 0) {
                ll_item.setBackgroundResource(R.color.white);
            } else {
                ll_item.setBackgroundResource(R.color.colorBackground);
            }

        }
    }

    public void appendData(List<SpecialShopUpgradeSalesBean.ResultBean.RowsBean> data) {
        if (data != null && data.size() > 0) {
            // The insert starts at the old count. With 20 rows and 10 appended, rows 20 through 29
            // are reported as inserted.
            int startPos = getItemCount();
            mData.addAll(data);
            notifyItemRangeInserted(startPos, data.size());
        }
    }
}
