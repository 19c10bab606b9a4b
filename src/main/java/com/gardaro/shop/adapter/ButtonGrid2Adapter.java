/*
 * Binds each brand bean to a checkbox inflated from layout_attribute_values, and takes its checked
 * state and colour from the bean. ButtonGrid2CheckedListener is given this adapter and the row
 * position and reaches the beans through getList. Whatever it changes in the beans shows on the
 * next bind.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.gardaro.shop.R;
import com.gardaro.shop.result.GoodListResult;

import app.listeners.ButtonGrid2CheckedListener;

import java.util.List;

/**
 * Shows the brands of the goods filter as checkboxes, at most one checked; the checked state lives
 * in the list items.
 */
public class ButtonGrid2Adapter extends RecyclerView.Adapter<ButtonGrid2Adapter.MyHolder> {
    public Context context;
    public List<GoodListResult.ResultBean.BrandListBean> list;

    public ButtonGrid2Adapter(Context context, List<GoodListResult.ResultBean.BrandListBean> list) {
        this.context = context;
        this.list = list;
    }

    // Static accessor used by the checked-change listener
    public static List<GoodListResult.ResultBean.BrandListBean> getList(ButtonGrid2Adapter adapter) {
        return adapter.list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mValuesCheck.setText(list.get(position).getBrandName());
        // The old listener is removed first, so restoring the checked state does not report a
        // change.
        holder.mValuesCheck.setOnCheckedChangeListener(null);
        // Both the tick and the colour come from the bean, so a recycled holder never keeps
        // another row's state.
        holder.mValuesCheck.setChecked(list.get(position).isChecked());
        holder.mValuesCheck.setTextColor(context.getResources().getColor(
                list.get(position).isChecked() ? R.color.colorRed45d : R.color.colorBlack));
        // The listener keeps the position from bind time, so the rows must be rebound after the
        // list changes.
        holder.mValuesCheck.setOnCheckedChangeListener(new ButtonGrid2CheckedListener(this, position));
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the layout params on the XML root are not
        // applied.
        return new MyHolder(View.inflate(context, R.layout.layout_attribute_values, null));
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public CheckBox mValuesCheck;

        public MyHolder(View itemView) {
            super(itemView);
            mValuesCheck = (CheckBox) itemView.findViewById(R.id.adapter_filter_attribute_values_check);
        }
    }
}
