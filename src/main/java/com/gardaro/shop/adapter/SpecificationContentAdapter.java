/*
 * Lists specification attributes as rows of a name TextView and a value TextView, one row per
 * AttrPair title and content. The list passed to the constructor is kept by reference, so changes
 * the caller makes show up once the adapter is notified. ButterKnife binds the holder views when
 * each MyHolder is created.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;

import app.base.listener.AttrPair;

import java.util.List;

public class SpecificationContentAdapter extends RecyclerView.Adapter<SpecificationContentAdapter.MyHolder> {
    public Context context;
    public List<AttrPair> list;

    public SpecificationContentAdapter(Context context, List<AttrPair> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public SpecificationContentAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent discards the root's layout params, which is why
        // onBindViewHolder sets them itself.
        View inflate = View.inflate(context, R.layout.adapter_specification_content_item, null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SpecificationContentAdapter.MyHolder holder, final int position) {
        // Fresh params on every bind make each row fill the width and wrap its height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(layoutParams);

        holder.mNameTv.setText(list.get(position).getTitle());
        holder.mValueTv.setText(list.get(position).getContent());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_specification_content_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_specification_content_value_tv)
        public TextView mValueTv;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

}
