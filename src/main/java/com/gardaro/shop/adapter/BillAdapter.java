/*
 * Lists invoice titles, one simple_list_item_1 row per RowsBean, from a list the caller owns. A
 * tap goes to BillInfoClickListener, which gets this adapter and the row's bean. That listener can
 * reach the bill callback through getCallBack. setClickCallBack stores a second, separate
 * callback.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.callback.IClickBillCallBack;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.result.GetBillInfoResult;

import app.listeners.BillInfoClickListener;

import java.util.List;

/**
 * The user's saved invoice titles; tapping one hands its title and tax number to the bill screen.
 */
public class BillAdapter extends RecyclerView.Adapter<BillAdapter.MyHolder> {
    public Context context;
    public List<GetBillInfoResult.DatasBean.RowsBean> list;
    public IClickBillCallBack callBack;
    public IClickCallBack clickCallBack;

    public BillAdapter(Context context, List<GetBillInfoResult.DatasBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallBack(IClickBillCallBack callBack) {
        this.callBack = callBack;
    }

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    // Static accessor used by the item click listener
    public static IClickBillCallBack getCallBack(BillAdapter adapter) {
        // Returns null when setCallBack was never called.
        return adapter.callBack;
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows nothing.
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mTitleTv.setText(list.get(position).getTitle());
        // The listener keeps the bean itself rather than its position, so a tap hands over the row
        // that was bound even if the indices shift later.
        holder.itemView.setOnClickListener(new BillInfoClickListener(this, list.get(position)));
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView mTitleTv;

        public MyHolder(View itemView) {
            super(itemView);
            mTitleTv = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
