/*
 * Binds the values of a filter attribute to checkboxes inflated from layout_attribute_values, one
 * per bean. Taps go to ButtonGridClickListener, which is built with this adapter and the row
 * position and reaches the beans through getList.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.gardaro.shop.R;
import com.gardaro.shop.result.GoodListResult;

import app.listeners.ButtonGridClickListener;

import java.util.List;

/**
 * Shows the values of one filter attribute as checkboxes; the checked state lives in the list
 * items, so each bind redraws from the model.
 */
public class ButtonGridAdapter extends RecyclerView.Adapter<ButtonGridAdapter.MyHolder> {
    public Context context;
    public List<GoodListResult.ResultBean.AttrListBean.AttributeValueDTOListBean> list;

    public ButtonGridAdapter(Context context, List<GoodListResult.ResultBean.AttrListBean.AttributeValueDTOListBean> list) {
        this.context = context;
        this.list = list;
    }

    // Static accessor used by the item click listener
    public static List<GoodListResult.ResultBean.AttrListBean.AttributeValueDTOListBean> getList(ButtonGridAdapter adapter) {
        return adapter.list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mValuesCheck.setText(list.get(position).getValueName());
        // Both branches set the tick and the colour explicitly, so a recycled holder never keeps
        // the previous row's state.
        if (list.get(position).isChecked()) {
            holder.mValuesCheck.setChecked(true);
            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorRed45d));
        } else {
            holder.mValuesCheck.setChecked(false);
            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
        // A click listener is used here, not a checked-change listener, so the setChecked calls
        // above cannot fire it. A tap toggles the box itself before the listener runs, and the
        // next bind redraws the row from the bean.
        holder.mValuesCheck.setOnClickListener(new ButtonGridClickListener(this, position));
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // As in ButtonGrid2Adapter, the view is inflated with no parent, so the layout params on
        // the XML root are dropped.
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
