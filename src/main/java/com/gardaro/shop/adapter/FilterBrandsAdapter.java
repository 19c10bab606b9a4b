/*
 * Shows all filter brands as a single row that holds a three-column grid of brand buttons, and a
 * ButtonGrid2Adapter fills that grid. getItemCount reports that row only when the brand list has
 * entries. The holder's RecyclerView is bound through ButterKnife and its generated binding class.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.result.GoodListResult;

import java.util.List;

/**
 * 筛选界面
 * 展开筛选品牌
 */

public class FilterBrandsAdapter extends RecyclerView.Adapter<FilterBrandsAdapter.MyHolder> {

    public Context context;
    public List<GoodListResult.ResultBean.BrandListBean> brandList;

    public FilterBrandsAdapter(Context context, List<GoodListResult.ResultBean.BrandListBean> brandList) {
        this.context = context;
        this.brandList = brandList;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The single row holds one grid over the whole brand list.
        ButtonGrid2Adapter buttonGridAdapter = new ButtonGrid2Adapter(context, brandList);
        // Each bind sets a new layout manager and adapter, so rebinding the row rebuilds the grid
        // from the current brandList.
        holder.mContentRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        holder.mContentRecycler.setAdapter(buttonGridAdapter);
    }

    @Override
    public int getItemCount() {
        // The count is 0 for an empty list and 1 otherwise, so 12 brands still give one row. A
        // null list throws here.
        return brandList.isEmpty() ? 0 : 1;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent passed, the item root's layout_ attributes are not applied.
        View view = View.inflate(context, R.layout.item_filter_brand_adapter, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_filter_brand_content_recycler)
        public RecyclerView mContentRecycler;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
