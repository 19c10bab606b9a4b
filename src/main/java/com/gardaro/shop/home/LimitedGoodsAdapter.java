/*
 * Adapter for LimitedGoodsBean rows built from the given layout id. Its convert binds nothing, so
 * each row shows the layout exactly as inflated.
 */
package com.gardaro.shop.home;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.home.bean.LimitedGoodsBean;

import java.util.List;

/**
 * 限时抢购
 */

public class LimitedGoodsAdapter extends BaseQuickAdapter<LimitedGoodsBean, BaseViewHolder> {

    public LimitedGoodsAdapter(int layoutId, @Nullable List<LimitedGoodsBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LimitedGoodsBean item) {


    }

}
