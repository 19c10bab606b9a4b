/*
 * Supplies the product rows of the flash-sale lists: each string in the list yields one row
 * inflated from item_limit_time_good, and convert binds nothing, so every row shows the layout
 * exactly as inflated.
 */
package com.gardaro.shop.limit_time_rob.adpter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;

import java.util.List;

/**
 * @description 限时抢购模块商品列表Adapter
 */
public class LimitTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LimitTimeAdapter(@NonNull List<String> data) {
        super(R.layout.item_limit_time_good, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // 暂不绑定数据
    }
}
