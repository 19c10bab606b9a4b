/*
 * Shows a two-level category list in which each level-one header can expand to insert its
 * level-two rows directly beneath it, and collapse to remove them. convert() binds a header's
 * title, arrow and toggle click, or a child's name and child click. expand() and collapse() edit
 * the data list in place and notify the matching adapter range. They take adapter positions and
 * subtract header views to reach data indexes.
 */
package com.gardaro.shop.store.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.store.bean.CateOneLevel;
import com.gardaro.shop.store.bean.CateTwoLevel;

import java.util.List;

public class StoreCateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_ONE = 0;
    public static final int TYPE_LEVEL_TWO = 1;

    public StoreCateAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_ONE, R.layout.cate_level_one);
        addItemType(TYPE_LEVEL_TWO, R.layout.cate_level_two);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL_ONE:
                CateOneLevel cateOneLevel = (CateOneLevel) item;
                holder.setText(R.id.tv_cate_one,cateOneLevel.getLevelOneTitle());
                ImageView ivCateOne = (ImageView) holder.getView(R.id.iv_cate_one);
                // The arrow reflects the stored expanded flag, so the notifyItemChanged in
                // expand/collapse rebinds the header and redraws it.
                ivCateOne.setImageResource(cateOneLevel.isExpanded()?R.mipmap.arrow_down_gray:R.mipmap.arrow_right_gray);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.lambdaOnClick(v);
                        // The position is read at click time, not bind time, because expanding or
                        // collapsing a header above this row shifts it after it was bound.
                        int pos=holder.getAdapterPosition();
                        if(cateOneLevel.isExpanded()){
                            collapse(pos);
                        }else{
                            expand(pos);
                        }
                    }
                });

                break;
                case TYPE_LEVEL_TWO:
                    CateTwoLevel cateTwoLevel=(CateTwoLevel) item;
                    holder.setText(R.id.tv_cate_two,cateTwoLevel.getName())
                            .addOnClickListener(R.id.tv_cate_two);
                break;
        }
    }

    /**
     * Shows the second-level categories of the header at pos right below it.
     */
    public void expand(int pos) {
        MultiItemEntity item = getItem(pos - getHeaderLayoutCount());
        // Returns without change for null, for non-header items and for a header that is already
        // expanded, so repeated calls never insert the sub items twice.
        if (!(item instanceof CateOneLevel) || ((CateOneLevel) item).isExpanded()) {
            return;
        }
        CateOneLevel cateOneLevel = (CateOneLevel) item;
        cateOneLevel.setExpanded(true);
        // For example, with one header view, a header at adapter position 3 is data index 2; its
        // sub items go in at data index 3 and are announced from adapter position 4.
        int dataPos = pos - getHeaderLayoutCount();
        getData().addAll(dataPos + 1, cateOneLevel.getSubItems());
        notifyItemChanged(pos);
        notifyItemRangeInserted(pos + 1, cateOneLevel.getSubItems().size());
    }

    /**
     * Hides the second-level categories of the header at pos.
     */
    public void collapse(int pos) {
        MultiItemEntity item = getItem(pos - getHeaderLayoutCount());
        if (!(item instanceof CateOneLevel) || !((CateOneLevel) item).isExpanded()) {
            return;
        }
        CateOneLevel cateOneLevel = (CateOneLevel) item;
        cateOneLevel.setExpanded(false);
        int dataPos = pos - getHeaderLayoutCount();
        int count = cateOneLevel.getSubItems().size();
        // Removes exactly the sub-item count from just after the header. This relies on the rows
        // inserted by expand still being there and the sub-item list keeping the same size.
        getData().subList(dataPos + 1, dataPos + 1 + count).clear();
        notifyItemChanged(pos);
        notifyItemRangeRemoved(pos + 1, count);
    }
}
