/*
 * Holds one product entry: rule codes, item and sku ids, name, picture, shop id, a sale-limit flag
 * and several price and return-money figures kept as strings. Where the names agree, its fields
 * match GoodDataBean's in type, but it adds shopId and lacks id, level, url and
 * wxMiniProgramOriginalAppId, so copying between the two must skip those fields. The accessors
 * only read or replace fields.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class ListItemBean implements Serializable {
    /**
     * Null when absent, not empty. Holding several codes lets one product belong to more than one
     * coupon rule.
     */
    public List<String> couponRuleCode;
    public String distributionSettlePrice;
    public String distributionSettleReturnMoney;
    public String fansPrice;
    /**
     * Primitive ids read 0 when unset, so 0 cannot be told apart from a missing id. GoodsBean
     * keeps the same ids as strings.
     */
    public int itemId;
    public String itemName;
    public String pictureUrl;
    public String productivityIndex;
    /**
     * shopId is a string here while HomeCoupon.shopId is an int, so matching a product to a
     * coupon's shop needs a conversion.
     */
    public String shopId;
    public int skuId;
    public boolean skuLimitDistribution;
    /**
     * Price strings are stored unparsed. Arithmetic needs a conversion that also handles null or
     * non-numeric text.
     */
    public String skuPrice;
    public String wholesalePrice;
    public String wholesaleReturnMoney;

    public List<String> getCouponRuleCode() {
        return couponRuleCode;
    }

    public String getDistributionSettlePrice() {
        return distributionSettlePrice;
    }

    public String getDistributionSettleReturnMoney() {
        return distributionSettleReturnMoney;
    }

    public String getFansPrice() {
        return fansPrice;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getProductivityIndex() {
        return productivityIndex;
    }

    public String getShopId() {
        return shopId;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public String getWholesalePrice() {
        return wholesalePrice;
    }

    public String getWholesaleReturnMoney() {
        return wholesaleReturnMoney;
    }

    public boolean isSkuLimitDistribution() {
        return skuLimitDistribution;
    }

    public void setCouponRuleCode(List<String> couponRuleCode) {
        this.couponRuleCode = couponRuleCode;
    }

    public void setDistributionSettlePrice(String distributionSettlePrice) {
        this.distributionSettlePrice = distributionSettlePrice;
    }

    public void setDistributionSettleReturnMoney(String distributionSettleReturnMoney) {
        this.distributionSettleReturnMoney = distributionSettleReturnMoney;
    }

    public void setFansPrice(String fansPrice) {
        this.fansPrice = fansPrice;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setProductivityIndex(String productivityIndex) {
        this.productivityIndex = productivityIndex;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuLimitDistribution(boolean skuLimitDistribution) {
        this.skuLimitDistribution = skuLimitDistribution;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public void setWholesaleReturnMoney(String wholesaleReturnMoney) {
        this.wholesaleReturnMoney = wholesaleReturnMoney;
    }
}
