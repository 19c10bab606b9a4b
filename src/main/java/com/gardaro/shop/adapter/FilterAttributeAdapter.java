/*
 * Shows the filter attributes as a list with one row per attribute. Each row shows the attribute's
 * name above a three-column grid of its values, and a ButtonGridAdapter fills that grid. The row
 * holder gets its two views through ButterKnife, which uses the generated MyHolder_ViewBinding.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.result.GoodListResult;

import java.util.List;

/**
 * 筛选界面-展开筛选属性-适配器
 */

public class FilterAttributeAdapter extends RecyclerView.Adapter<FilterAttributeAdapter.MyHolder> {


    public Context context;
    /**
     * The caller's list is kept by reference, not copied, and it must be non-null because
     * getItemCount reads its size.
     */
    public List<GoodListResult.ResultBean.AttrListBean> attributeList;

    public FilterAttributeAdapter(Context context, List<GoodListResult.ResultBean.AttrListBean> attributeList) {
        this.context = context;
        this.attributeList = attributeList;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The empty-string prefix makes a null name show as the text "null" instead of passing
        // null to setText.
        holder.mNameTv.setText("" + attributeList.get(position).getName());
        // Each pass sets a new grid over the attribute's whole value list, so with three values
        // the body runs three times and the last grid stays.
        for (int j = 0; j < attributeList.get(position).getAttributeValueDTOList().size(); j++) {
            ButtonGridAdapter buttonGridAdapter = new ButtonGridAdapter(context, attributeList.get(position).getAttributeValueDTOList());
            // With three columns, seven values fill three grid rows: 3, 3 and 1.
            holder.mContentRecycler.setLayoutManager(new GridLayoutManager(context, 3));
            holder.mContentRecycler.setAdapter(buttonGridAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return attributeList.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the layout_ attributes on the item layout's root are not applied
        // when it is inflated.
        View view = View.inflate(context, R.layout.item_filter_attribute_adapter, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_filter_attribute_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_filter_attribute_content_recycler)
        public RecyclerView mContentRecycler;

        public MyHolder(View itemView) {
            super(itemView);
            // This fills mNameTv and mContentRecycler from itemView, so both are set before any
            // bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
