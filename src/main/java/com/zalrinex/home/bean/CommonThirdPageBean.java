/*
 * Models a page of goods as a list of ListBean entries, each a flat record of names, prices, sales
 * figures, a picture address and ids. Both classes store what their setters or public fields are
 * given and hand it back unchanged, and nothing here computes, parses or validates a value. Both
 * implement Serializable, so a whole page, list included, can go through Java serialization as
 * long as the List implementation placed in list is itself serializable.
 */
package com.zalrinex.home.bean;

import java.io.Serializable;
import java.util.List;

public class CommonThirdPageBean implements Serializable {

    /**
     * Public and also read by getList, so callers may use either route. It stays null until set,
     * so callers must check it before iterating.
     */
    public List<ListBean> list;

    /**
     * Returns the stored reference itself, so adding or removing entries through the result
     * changes this page.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the given list object rather than a copy, so later changes the caller makes to it show
     * up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One goods entry. Being static, it needs no outer page instance and can be created on its
     * own.
     */
    public static class ListBean implements Serializable {
        /**
         * Prices, return amounts and sales figures are held as text. Any arithmetic or formatting
         * needs the caller to parse them first, and a null or non-numeric value passes through
         * untouched.
         */
        public String distributionSettlePrice;
        public String distributionSettleReturnMoney;
        public String fansPrice;
        /**
         * itemId, sellerId and skuId are int and default to 0 when never set, so 0 cannot be told
         * apart from a missing id.
         */
        public int itemId;
        public String itemName;
        public String monthSalesVolume;
        public String pictureUrl;
        public String productivityIndex;
        public int sellerId;
        public int skuId;
        /**
         * Defaults to false when never set, and is read through isSkuLimitDistribution.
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

        public int getSellerId() {
            return sellerId;
        }

        public void setSellerId(int sellerId) {
            this.sellerId = sellerId;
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
}
