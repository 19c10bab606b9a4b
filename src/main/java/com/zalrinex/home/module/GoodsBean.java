/*
 * Holds one product as the home page presents it: name, image, shop and item identifiers, display
 * prices and settlement or return-money figures, plus a coupon-display flag and a sale-limit
 * setting. Fields are public and the accessors only read or replace them, so no value is checked
 * or derived here.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

public class GoodsBean implements Serializable{


    /**
     * Defaults to false, so the coupon stays hidden unless something sets this flag.
     */
    public boolean showCoupon;//true:显示优惠券
    /**
     * fansPrice and price are boxed Double, while the other prices are strings. Either may be null
     * when never set, and unboxing a null into a double, for example in arithmetic, throws
     * NullPointerException.
     */
    public Double fansPrice;
    public Double price;
    public String distributionSettlePrice;
    public String distributionSettleReturnMoney;
    public String goodsName;
    public String imgUrl;
    public String isDistribution;
    /**
     * itemId, shopId and skuId are strings here, unlike the int ids in GoodDataBean and
     * ListItemBean.
     */
    public String itemId;
    public String productivityIndex;
    public String returnMoney;
    public String shopId;
    public String skuId;
    public String wholesalePrice;
    public String wholesaleReturnMoney;
    //售卖限制：是否限制购买，0不允许，1允许
    public String limitDistribution="1";

    public String getDistributionSettlePrice() {
        return distributionSettlePrice;
    }

    public void setDistributionSettlePrice(String distributionSettlePrice) {
        this.distributionSettlePrice = distributionSettlePrice;
    }

    public String getDistributionSettleReturnMoney() {
        return distributionSettleReturnMoney;
    }

    public void setDistributionSettleReturnMoney(String distributionSettleReturnMoney) {
        this.distributionSettleReturnMoney = distributionSettleReturnMoney;
    }

    public Double getFansPrice() {
        return fansPrice;
    }

    public void setFansPrice(Double fansPrice) {
        this.fansPrice = fansPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getLimitDistribution() {
        return limitDistribution;
    }

    public void setLimitDistribution(String limitDistribution) {
        this.limitDistribution = limitDistribution;
    }

    public String getProductivityIndex() {
        return productivityIndex;
    }

    public void setProductivityIndex(String productivityIndex) {
        this.productivityIndex = productivityIndex;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isShowCoupon() {
        return showCoupon;
    }

    public void setShowCoupon(boolean showCoupon) {
        this.showCoupon = showCoupon;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public String getWholesaleReturnMoney() {
        return wholesaleReturnMoney;
    }

    public void setWholesaleReturnMoney(String wholesaleReturnMoney) {
        this.wholesaleReturnMoney = wholesaleReturnMoney;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
