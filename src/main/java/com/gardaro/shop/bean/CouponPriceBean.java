/*
 * Pairs a SKU id with its coupon price; the price stays a string, so callers must parse it before
 * doing any arithmetic.
 */
package com.gardaro.shop.bean;

public class CouponPriceBean {

    public String skuId;
    public String couponPrice;

    public String getSkuId() {
        return skuId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }
}
