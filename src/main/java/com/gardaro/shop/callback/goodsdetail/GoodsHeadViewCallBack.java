/*
 * Drives the head area of a goods detail screen by receiving image page URLs, price strings, the
 * title, freight, monthly volume, a countdown time value, start and stop signals, and visibility
 * flags for several price rows and markers.
 */
package com.gardaro.shop.callback.goodsdetail;

import android.text.SpannableString;

import java.util.List;

/**
 * 商品详情头部View Callback
 */
public interface GoodsHeadViewCallBack {
    void setPageData(List<String> urls);

    void setGoodsHeadParmars(String nowOriginalPrice, String nowRealPrice ,
                             String skuId, String goodsIntroduce, String variantImage, String shopId, String uPrice);

    void startEndTimer(long limitSkillTime);

    void onStartA();

    void postDelayedGoodsHeadView();

    void setMaxNumber(int maxNumber);

    void setNewItem(Boolean isNewItem);

    void setGoodsTitleTv(String toString);

    void setFreightTv(String expressFee);

    /**
     * The three price setters each take a styled SpannableString plus a separate calculation-unit
     * name string.
     */
    void setPriceTv(SpannableString spannableString, String calculationUnitName);

    void setKillPriceTv(SpannableString spannableString, String calculationUnitName);

    void setFanPriceTv(SpannableString spannableString, String calculationUnitName);

    /**
     * The boxed Boolean flags here and in the nearby setters can be null, so implementers must
     * guard before unboxing.
     */
    void setFanPriceTvVisibility(Boolean isDisPrice);

    void setKillLinearVisibility(Boolean isSkillPrice);

    void setGoodsMonthVolumeTv(String s);

    /**
     * The coupon price arrives as a boxed Double and may be null.
     */
    void setIsCouponPrice(Double couponPrice);

    void setTraceVisibility(Boolean isTrace);

    void onStopA();

    void setEarn(String s, String subsidyType, int newItem);

    void setFocusTvImageView(boolean isSubscribe);

}
