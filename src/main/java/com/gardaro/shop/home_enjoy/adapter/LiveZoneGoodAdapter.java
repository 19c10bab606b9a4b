/*
 * Section adapter for goods: a header row loads the section image from mPicurl, and an item row
 * shows the wrapped item's name, its first picture and the prices of its SKUs whose type is "1".
 * Price views are reset on every bind before the SKU loop fills them.
 */
package com.gardaro.shop.home_enjoy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.home_enjoy.bean.LiveEnjoyBean;
import com.gardaro.shop.home_enjoy.bean.LiveSectionBean;
import com.gardaro.shop.utils.Util;

import java.util.List;

/**
 * 颜值专区品质好货adapter
 */

public class LiveZoneGoodAdapter extends BaseSectionQuickAdapter<LiveSectionBean, BaseViewHolder> {

    public LiveZoneGoodAdapter(int layoutResId, int sectionHeadResId,
                               List<LiveSectionBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    public void convertHead(BaseViewHolder helper, LiveSectionBean item) {
        // The placeholder shows until the header image loads.
        Glide.
                with(mContext).
                load(item.mPicurl)
                .placeholder(R.mipmap.img_recommend_zone)                     //设置占位图
                .into((ImageView) helper.getView(R.id.iv_title_img));         //目标
    }

    @Override
    public void convert(BaseViewHolder helper, LiveSectionBean item) {
        helper.setText(R.id.tv_good_name,
                item.t.getItemName());                                     //商品名称
        Glide.
                with(mContext).
                load(item.t.getPicUrls().get(0))
                .placeholder(R.mipmap.empty)                     //设置占位图
                .error(R.mipmap.empty)
                .into((ImageView) helper.getView(R.id.iv_good_img));         //目标

        // Clearing the price and hiding the fan price and its background first keeps a recycled
        // row from showing the previous item's prices.
        helper.setText(R.id.tv_price, "")
                .setGone(R.id.tv_fans_price, false)
                .setGone(R.id.tv_price_bg, false);
        if (item.t.getSkuInfos() != null) {
            List<LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean.SkuInfosBean> skuInfos =
                    item.t.getSkuInfos();
            // The loop does not stop at a match, so if several SKUs have type "1", the last one
            // decides what the price views show.
            for (int i = 0; i < skuInfos.size(); i++) {
                if (skuInfos.get(i).getSkuType() != null && skuInfos.get(i).getSkuType().equals(
                        "1")) {
                    double price = skuInfos.get(i).getDistributionSettlePrice();            //粉丝价
                    // A fan price of exactly 0 keeps the fan price and its background hidden; any
                    // other value is shown with the pattern "¥ 0.00".
                    if (price == 0) {
                        helper.setGone(R.id.tv_fans_price, false)
                                .setGone(R.id.tv_price_bg, false);
                    } else {
                        helper.setGone(R.id.tv_fans_price, true)
                                .setGone(R.id.tv_price_bg, true);
                        helper.setText(R.id.tv_fans_price,
                                Util.formatNumber(
                                        price, "\u00a5 0.00"));
                    }
                    List<LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean.SkuInfosBean.SellPricesBeanX>
                            sellPrices =
                            skuInfos.get(i).getSellPrices();                    //原价
                    // With no sell prices, tv_price stays empty.
                    if (sellPrices != null && sellPrices.size() > 0) {
                        helper.setText(R.id.tv_price,
                                Util.formatNumber(
                                        sellPrices.get(0).getSellPrice(), "\u00a5 0.00"));
                    }
                }
            }
        }
    }
}
