/*
 * Shows a list of search-history strings as RecyclerView rows, one TextView per entry. Each row's
 * click goes to a HistoryItemClickListener built with this adapter and the row's position. Outside
 * callers can reach the list and the stored IClickStringCallBack through the static peek methods.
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
import com.gardaro.shop.callback.IClickStringCallBack;

import app.listeners.HistoryItemClickListener;

import java.util.List;

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.MyHolder> {
    public Context context;
    public List<String> list;
    public IClickStringCallBack callBack;

    public HistorySearchAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Inflated with no parent, so the root gets no layout params from the RecyclerView;
        // onBindViewHolder supplies them.
        View view = View.inflate(context, R.layout.adapter_history_item, null);
        return new MyHolder(view);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        //相当于帮我new LayoutParams
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(layoutParams);
        holder.text1.setText(list.get(position));
        // The position is captured at bind time, so the listener refers to the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(new HistoryItemClickListener(this, position));
    }

    public void setCallBack(IClickStringCallBack callBack) {
        this.callBack = callBack;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static IClickStringCallBack peekCallBack(HistorySearchAdapter adapter) {
        return adapter.callBack;
    }

    public static List<String> peekList(HistorySearchAdapter adapter) {
        return adapter.list;
    }
}
