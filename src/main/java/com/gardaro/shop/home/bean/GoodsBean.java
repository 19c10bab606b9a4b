/*
 * Holds one recommended product as public fields with getters and setters. HorizontalGoodsAdapter
 * reads its name, image, prices, returnMoney and limitDistribution to lay out a card.
 */
package com.gardaro.shop.home.bean;

public class GoodsBean {

    /**
     * limitDistribution
     * 1  针对店主显示店主价格
     * 0  显示Vip价格
     */

    public String distributionShopId;
    /**
     * Boxed and nullable; the card shows it only when it is non-null and above zero.
     */
    public Double fansPrice;
    public String goodsName;
    public String imgUrl;
    public String isDistribution;
    public String itemId;
    public String linkUrl;
    /**
     * When null, the card leaves the normal price text untouched.
     */
    public Double price;
    public String productivityIndex;
    /**
     * Kept as a string and parsed as a decimal by the adapter, so it must be numeric whenever it
     * is non-empty.
     */
    public String returnMoney;//预计收益
    public String shopId;
    public String skuId;

    /**
     * Defaults to "1" when never set. For users at level "3" or "4" the card then shows the
     * shop-owner price, and for other users the fans price stays visible; only "0" or null hide
     * it.
     */
    public String limitDistribution = "1";

    public String getDistributionShopId() {
        return distributionShopId;
    }

    public void setDistributionShopId(String distributionShopId) {
        this.distributionShopId = distributionShopId;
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

    public String getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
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

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
