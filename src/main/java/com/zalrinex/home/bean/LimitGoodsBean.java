/*
 * Models one goods entry as a flat serializable record with the same field names as
 * CommonThirdPageBean.ListBean, but with itemId, sellerId and skuId held as strings instead of
 * ints. Each accessor only reads or writes its public field, so values pass through unchanged and
 * unvalidated. Fields never set stay null, or false for skuLimitDistribution.
 */
package com.zalrinex.home.bean;

import java.io.Serializable;

public class LimitGoodsBean implements Serializable {

    /**
     * Money and sales values are text. Callers that compare or sum them must parse them first and
     * handle null or non-numeric strings.
     */
    public String distributionSettlePrice;
    public String distributionSettleReturnMoney;
    public String fansPrice;
    /**
     * Unlike the int ids in CommonThirdPageBean.ListBean, these ids are strings, so copying
     * between the two needs an explicit conversion. For example, Integer.parseInt turns an id of
     * "42" into 42 but throws on null or non-digit text.
     */
    public String itemId;
    public String itemName;
    public String monthSalesVolume;
    public String pictureUrl;
    public String productivityIndex;
    public String sellerId;
    public String skuId;
    /**
     * This is the only primitive field, so it starts false rather than null.
     */
    public boolean skuLimitDistribution;
    public String skuPrice;
    public String totalSalesVolume;
    public String wholesalePrice;
    public String wholesaleReturnMoney;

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

    public String getFansPrice() {
        return fansPrice;
    }

    public void setFansPrice(String fansPrice) {
        this.fansPrice = fansPrice;
    }

    /**
     * Returns the id as text. An id that was never set comes back as null, not as an empty string.
     */
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMonthSalesVolume() {
        return monthSalesVolume;
    }

    public void setMonthSalesVolume(String monthSalesVolume) {
        this.monthSalesVolume = monthSalesVolume;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getProductivityIndex() {
        return productivityIndex;
    }

    public void setProductivityIndex(String productivityIndex) {
        this.productivityIndex = productivityIndex;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isSkuLimitDistribution() {
        return skuLimitDistribution;
    }

    public void setSkuLimitDistribution(boolean skuLimitDistribution) {
        this.skuLimitDistribution = skuLimitDistribution;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getTotalSalesVolume() {
        return totalSalesVolume;
    }

    public void setTotalSalesVolume(String totalSalesVolume) {
        this.totalSalesVolume = totalSalesVolume;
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
}
