/*
 * Describes one product offered under a coupon, as listed in HomeCoupon.goodList: identifiers,
 * name, picture and link, several price and return-money figures, and the coupon rule codes it
 * belongs to. It is a passive Serializable holder. Every getter returns its field as stored and
 * every setter overwrites it with no validation or conversion, and the public fields can also be
 * written directly.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class GoodDataBean implements Serializable {

    /**
     * Money values here are strings kept exactly as received. Any arithmetic or comparison needs
     * parsing first, and the caller must handle a null or non-numeric value.
     */
    public String distributionSettlePrice;
    public String distributionSettleReturnMoney;
    public String fansPrice;
    public String id;
    /**
     * itemId and skuId are int here but String in GoodsBean, so moving data between the two needs
     * an explicit conversion. An absent value reads as 0 rather than null.
     */
    public int itemId;
    public String itemName;
    public int level;
    public String pictureUrl;
    public String productivityIndex;
    public int skuId;
    /**
     * Boolean flag that is false when unset. A mapping to GoodsBean.limitDistribution, which uses
     * the strings "0" and "1", has to translate the value.
     */
    public boolean skuLimitDistribution;
    public String skuPrice;
    public String url;
    public String wholesalePrice;
    public String wholesaleReturnMoney;
    /**
     * A list rather than the single string that HomeCoupon.couponRuleCode holds, so one product
     * can carry several rule codes. It is null when absent, not empty.
     */
    public List<String> couponRuleCode;
    public String wxMiniProgramOriginalAppId;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public List<String> getCouponRuleCode() {
        return couponRuleCode;
    }

    public void setCouponRuleCode(List<String> couponRuleCode) {
        this.couponRuleCode = couponRuleCode;
    }

    public String getWxMiniProgramOriginalAppId() {
        return wxMiniProgramOriginalAppId;
    }

    public void setWxMiniProgramOriginalAppId(String wxMiniProgramOriginalAppId) {
        this.wxMiniProgramOriginalAppId = wxMiniProgramOriginalAppId;
    }
}
