/*
 * Shows one attribute's values as a RecyclerView of checkboxes. Each bind reads the value's name
 * and checked flag from the shared list. It sets the box's text, checked state and a red or black
 * text colour, then attaches a click listener built from this adapter and the row position. That
 * listener reads the list back through getList.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.result.GoodsDetailResult;

import app.listeners.ButtonGridStringClickListener;

import java.util.List;

public class ButtonGridStringAdapter extends RecyclerView.Adapter<ButtonGridStringAdapter.MyHolder> {
    public Context context;
    /**
     * The value beans are held by reference, not copied, so checked flags changed on them show up
     * on the next bind and in any other holder of the same list.
     */
    public List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> list;
    public IClickCallBack callBack;

    public ButtonGridStringAdapter(Context context, List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> list) {
        this.context = context;
        this.list = list;
    }

    // Static accessor used by the item click listener
    public static List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> getList(ButtonGridStringAdapter adapter) {
        return adapter.list;
    }

    public void setCallBack(IClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        // A null list throws here, because there is no null guard.
        return list.size();
    }


    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        String name = list.get(position).getValueName();
        holder.mValuesCheck.setText(name);
        if (list.get(position).isChecked()) {
            holder.mValuesCheck.setChecked(true);
            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorRed45d));
        } else {
            holder.mValuesCheck.setChecked(false);
            holder.mValuesCheck.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
        // A new listener is made on every bind so that the position it holds matches the row shown
        // now.
        holder.mValuesCheck.setOnClickListener(new ButtonGridStringClickListener(this, position));
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout parameters on the layout's root are not applied
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.layout_attribute_values, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_filter_attribute_values_check)
        public CheckBox mValuesCheck;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
