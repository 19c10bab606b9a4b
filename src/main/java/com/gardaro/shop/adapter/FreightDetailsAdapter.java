/*
 * Shows freight details as a multi-type list. Type 1 is a header row with the freight amount. Type
 * 2 is a row whose nested horizontal RecyclerView shows product images through a
 * FreightGoodsAdapter. The base adapter picks each row's layout from the item's type, so every
 * item must report 1 or 2.
 */
package com.gardaro.shop.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.FreightMultipleItem;

import app.utils.AmountUtil;

import java.util.List;

/**
 * 查看运费列表
 */

public class FreightDetailsAdapter extends BaseMultiItemQuickAdapter<FreightMultipleItem, BaseViewHolder> {

    /**
     * The raw List has to hold FreightMultipleItem objects, because convert receives them cast to
     * that type.
     */
    public FreightDetailsAdapter(List data) {
        super(data);
        addItemType(1, R.layout.item_freight_details_head);
        addItemType(2, R.layout.item_freight_details_list);
    }

    @Override
    public void convert(BaseViewHolder helper, FreightMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                // The header value is formatted by AmountUtil and prefixed with the yuan sign.
                helper.setText(R.id.txt_freight_head_number, "¥" + AmountUtil.format(item.getHeaderTitle()));
                break;
            case 2:
                // Each bind of a list row makes a new nested adapter over the item's product list.
                FreightGoodsAdapter goodsAdapter = new FreightGoodsAdapter(item.getListItem());
                RecyclerView freightRecycle = helper.itemView.findViewById(R.id.recycleview);
                LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
                // Horizontal, so the product images sit side by side in one scrolling strip.
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                freightRecycle.setLayoutManager(layoutManager);
                freightRecycle.setAdapter(goodsAdapter);
                break;
        }
    }
}
