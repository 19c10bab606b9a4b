/*
 * Lists hot search words as text rows taken from a list it keeps by reference. Each row gets a
 * HotWordClickListener built with this adapter and the row position.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.result.HotKeyWordsResult;

import app.listeners.HotWordClickListener;

import java.util.List;

public class HotWordAdapter extends RecyclerView.Adapter<HotWordAdapter.MyHolder> {
    /**
     * Null until setCallBack is called. This adapter never calls it itself; it is kept in a public
     * field for other code to read.
     */
    public IClickPositionCallBack callBack;
    public Context context;
    public List<HotKeyWordsResult.ResultBean> list;

    public HotWordAdapter(Context context, List<HotKeyWordsResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.mHotWordsTv.setText(list.get(position).getHotWord());
        // A new listener is made on each bind and holds the position bound at that time.
        holder.itemView.setOnClickListener(new HotWordClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or this throws NullPointerException.
        return list.size();
    }

    public void setCallBack(IClickPositionCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating without a parent means the XML root's layout params are not applied to the
        // row.
        View view = View.inflate(context, R.layout.adapter_hot_words_item, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_hot_words_tv)
        public TextView mHotWordsTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
