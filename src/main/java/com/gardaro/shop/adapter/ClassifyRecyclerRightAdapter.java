/*
 * Backs the right-hand category panel: each row shows a group title and, when the group has
 * sub-categories, a three-column grid of them. The grid is a nested RecyclerView whose
 * GridLayoutManager and ClassifyRecyclerRightGridAdapter are created anew on every bind from the
 * row bean's category list.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.ClassifyRightResult;

import java.util.List;

public class ClassifyRecyclerRightAdapter extends RecyclerView.Adapter<ClassifyRecyclerRightAdapter.MyHolder> {

    public Context context;
    public List<ClassifyRightResult.ResultBean> list;

    public ClassifyRecyclerRightAdapter(Context context, List<ClassifyRightResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The row is inflated without a parent, so it is given match-parent width and wrap-content
        // height here.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        holder.itemView.setLayoutParams(params);
        holder.mTitleTv.setText(list.get(position).getCname() );
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        // A null list hides the grid; an empty non-null list still shows it with zero cells.
        // Recycled rows need the explicit VISIBLE and GONE so a previous row's state does not
        // carry over.
        if (list.get(position).getCategoryList()!=null){
            holder.mRecyclerview.setVisibility(View.VISIBLE);
            // Each visibility change here is followed by the matching VdsAgent call with the same
            // view and value.
            VdsAgent.onSetViewVisibility(holder.mRecyclerview, View.VISIBLE);
            ClassifyRecyclerRightGridAdapter adapter = new ClassifyRecyclerRightGridAdapter(context, list.get(position).getCategoryList());
            holder.mRecyclerview.setLayoutManager(manager);
            holder.mRecyclerview.setAdapter(adapter);
        }else {
            holder.mRecyclerview.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mRecyclerview, View.GONE);
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_classify_right_adapter, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_classify_right_title_tv)
        public TextView mTitleTv;
        @BindView(R.id.adapter_classify_right_recyclerview)
        public RecyclerView mRecyclerview;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
