/*
 * Shows the shop cards at the bottom of a product detail screen. Each card gets the shop name
 * rendered from HTML, the follower count with a suffix, and a logo loaded by Glide. The goto-shop
 * button is routed to the adapter's child click listener.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.GoodShopBean;

import java.util.List;

/**
 * 商品详情底部店铺适配器
 */

public class GoodShopAdapter extends BaseQuickAdapter<GoodShopBean.ResultBean, BaseViewHolder> {

    public GoodShopAdapter(int layoutResId, @Nullable List<GoodShopBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodShopBean.ResultBean item) {
        // Html.fromHtml turns markup in the shop name into styled text. The follower count is
        // followed by the suffix text.
        helper.setText(R.id.tv_shop_name, Html.fromHtml(item.getShopName()))
                .setText(R.id.tv_shop_favorite, item.getFavouriteNum() + "人关注");
        // The empty-string suffix turns a null logo URL into "null". If the load fails, the
        // empty_shop image is shown.
        Glide.with(mContext).load(item.getLogoUrl() + "").error(R.mipmap.empty_shop).into((ImageView) helper.getView(R.id.iv_shop_pic));
        // Taps on this child view reach the listener set with the base adapter's child click
        // callback.
        helper.addOnClickListener(R.id.tv_goto_shop);
    }
}
