/*
 * Serializable record of one item entry, with public fields and a plain getter and setter for
 * each. The flag defaults to false, and every String and list field stays null until assigned. No
 * method checks or converts any value.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class YourLikeItemBean implements Serializable{

    /**
     * Being int, itemId and skuId read 0 before they are set, which a caller cannot tell apart
     * from an id that really is 0.
     */
    public int itemId;
    public int skuId;
    /**
     * skuPrice, fansPrice and the settle, wholesale and return amounts are plain text, kept
     * exactly as assigned; code that compares or adds them has to parse them first and cope with
     * null or non-numeric strings.
     */
    public String skuPrice;
    public String itemName;
    public String pictureUrl;
    public String fansPrice;
    public boolean skuLimitDistribution;
    public String distributionSettlePrice;
    public String wholesalePrice;
    public String distributionSettleReturnMoney;
    public String wholesaleReturnMoney;
    public String productivityIndex;
    /**
     * setCouponRuleCode stores the caller's list itself, so later changes to that list show
     * through this bean; a null list stays null.
     */
    public List<String> couponRuleCode;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getFansPrice() {
        return fansPrice;
    }

    public void setFansPrice(String fansPrice) {
        this.fansPrice = fansPrice;
    }

    public boolean isSkuLimitDistribution() {
        return skuLimitDistribution;
    }

    public void setSkuLimitDistribution(boolean skuLimitDistribution) {
        this.skuLimitDistribution = skuLimitDistribution;
    }

    public String getDistributionSettlePrice() {
        return distributionSettlePrice;
    }

    public void setDistributionSettlePrice(String distributionSettlePrice) {
        this.distributionSettlePrice = distributionSettlePrice;
    }

    public String getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public String getDistributionSettleReturnMoney() {
        return distributionSettleReturnMoney;
    }

    public void setDistributionSettleReturnMoney(String distributionSettleReturnMoney) {
        this.distributionSettleReturnMoney = distributionSettleReturnMoney;
    }

    public String getWholesaleReturnMoney() {
        return wholesaleReturnMoney;
    }

    public void setWholesaleReturnMoney(String wholesaleReturnMoney) {
        this.wholesaleReturnMoney = wholesaleReturnMoney;
    }

    public String getProductivityIndex() {
        return productivityIndex;
    }

    public void setProductivityIndex(String productivityIndex) {
        this.productivityIndex = productivityIndex;
    }

    public List<String> getCouponRuleCode() {
        // Returns the stored list itself, so a caller that modifies it changes this bean.
        return couponRuleCode;
    }

    public void setCouponRuleCode(List<String> couponRuleCode) {
        this.couponRuleCode = couponRuleCode;
    }
}
