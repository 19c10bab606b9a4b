/*
 * Binds one recommended product cell inside a shop search card: its price after a yen sign and its
 * picture, with a fallback image on load failure. Registering rl_item_prd as a clickable child is
 * what lets the enclosing shop adapter's child-click listener receive taps on the cell.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.SearchShopBean;

import java.util.List;

public class SearchShopItemAdapter extends BaseQuickAdapter<SearchShopBean.ResultBean.RecommendItemsBean, BaseViewHolder> {
    public SearchShopItemAdapter(int layoutResId, @Nullable List<SearchShopBean.ResultBean.RecommendItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchShopBean.ResultBean.RecommendItemsBean item) {
        helper.setText(R.id.tv_prd_price, "¥ " + item.getSkuPrice())
                .addOnClickListener(R.id.rl_item_prd);

        Glide.with(mContext).load(item.getPicUrl()).error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_shop_pic));
    }
}
