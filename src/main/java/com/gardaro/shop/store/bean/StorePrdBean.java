/*
 * Holds a product listing as plain data: a total count and a list of records. Each record
 * describes one SKU of an item, with its prices, stock, promotion window, brand, and shop and
 * seller identifiers. Every field is public, and each getter or setter only reads or writes its
 * own field, so nothing is validated, copied or computed. itemCount is stored separately from
 * listRecord, and nothing in the class keeps the two in step.
 */
package com.gardaro.shop.store.bean;

import java.util.List;

public class StorePrdBean {

    /**
     * Not derived from listRecord, so a bean can hold, for example, itemCount 40 alongside a list
     * of 10 records; use listRecord.size() to count the records actually present.
     */
    public int itemCount;
    /**
     * Null until assigned, and the getter hands back this same list, so a caller's changes to it
     * change the bean.
     */
    public List<ListRecordBean> listRecord;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<ListRecordBean> getListRecord() {
        return listRecord;
    }

    public void setListRecord(List<ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    /**
     * Item-level fields such as itemId, itemName and itemStatus sit next to SKU-level fields such
     * as skuId, skuPrice and skuInventory in one flat record, with no nesting between them.
     */
    public static class ListRecordBean {

        public String itemName;
        public int skuInventory;
        /**
         * skuPrice and fansPrice are Double wrappers, so they can be null, and unboxing a null
         * into a double throws NullPointerException. promotionPrice further down is a primitive
         * double that reads 0.0 when never set.
         */
        public Double skuPrice;
        public Double fansPrice;
        public String cid;
        public Object distributionShopId;
        /**
         * promotionStartTime, promotionEndTime and promotionRegisterTime are plain ints, so a time
         * that was never set reads as 0 rather than null.
         */
        public int promotionEndTime;
        public String shopFreightTemplateId;
        public Object distributionItemId;
        public String skuScope;
        public Object supportPoorAttr;
        public int skuStatus;
        public String keywords;
        public String productId;
        public int promotionStartTime;
        public Object distributionId;
        public String picUrl;
        public Object describeUrl;
        public Object limitAdvance;
        /**
         * itemType and promotionType are Integer, unlike the int status fields, so they can be
         * null. Comparing two Integers with == compares references, and that only matches values
         * reliably inside the small cached range from -128 to 127, so compare with equals, or
         * unbox after a null check.
         */
        public Integer itemType;
        public int skuLimitDistribution;
        public String brandName;
        public String sellerId;
        public int limitPurchase;
        public String skuId;
        public int promotionNewUser;
        public String itemAttributeStr;
        public int promotionRegisterTime;
        public String skuAttributeStr;
        /**
         * Typed Object, like the distribution, describeUrl and limitAdvance fields, so its runtime
         * type must be checked before any cast.
         */
        public Object skuInquiryPirce;
        public int itemStatus;
        public String brand;
        public Integer promotionType;
        /**
         * A primitive, so a record with no promotion price holds 0.0, and 0.0 cannot be told apart
         * from a real zero price.
         */
        public double promotionPrice;
        public String shopCid;
        public String payType;
        public String shopId;
        public String itemId;
        public Object ad;
        public Object itemPrice;
        /**
         * An int here, reading 0 when unset, while the banner class declares its own hasPrice as
         * Object.
         */
        public int hasPrice;
        public List<?> attributes;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getSkuInventory() {
            return skuInventory;
        }

        public void setSkuInventory(int skuInventory) {
            this.skuInventory = skuInventory;
        }

        /**
         * May return null; check it before doing any arithmetic that unboxes it.
         */
        public Double getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(Double skuPrice) {
            this.skuPrice = skuPrice;
        }

        public Double getFansPrice() {
            return fansPrice;
        }

        public void setFansPrice(Double fansPrice) {
            this.fansPrice = fansPrice;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public Object getDistributionShopId() {
            return distributionShopId;
        }

        public void setDistributionShopId(Object distributionShopId) {
            this.distributionShopId = distributionShopId;
        }

        public int getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(int promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public String getShopFreightTemplateId() {
            return shopFreightTemplateId;
        }

        public void setShopFreightTemplateId(String shopFreightTemplateId) {
            this.shopFreightTemplateId = shopFreightTemplateId;
        }

        public Object getDistributionItemId() {
            return distributionItemId;
        }

        public void setDistributionItemId(Object distributionItemId) {
            this.distributionItemId = distributionItemId;
        }

        public String getSkuScope() {
            return skuScope;
        }

        public void setSkuScope(String skuScope) {
            this.skuScope = skuScope;
        }

        public Object getSupportPoorAttr() {
            return supportPoorAttr;
        }

        public void setSupportPoorAttr(Object supportPoorAttr) {
            this.supportPoorAttr = supportPoorAttr;
        }

        public int getSkuStatus() {
            return skuStatus;
        }

        public void setSkuStatus(int skuStatus) {
            this.skuStatus = skuStatus;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getPromotionStartTime() {
            return promotionStartTime;
        }

        public void setPromotionStartTime(int promotionStartTime) {
            this.promotionStartTime = promotionStartTime;
        }

        public Object getDistributionId() {
            return distributionId;
        }

        public void setDistributionId(Object distributionId) {
            this.distributionId = distributionId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public Object getDescribeUrl() {
            return describeUrl;
        }

        public void setDescribeUrl(Object describeUrl) {
            this.describeUrl = describeUrl;
        }

        public Object getLimitAdvance() {
            return limitAdvance;
        }

        public void setLimitAdvance(Object limitAdvance) {
            this.limitAdvance = limitAdvance;
        }

        public Integer getItemType() {
            return itemType;
        }

        public void setItemType(Integer itemType) {
            this.itemType = itemType;
        }

        public int getSkuLimitDistribution() {
            return skuLimitDistribution;
        }

        public void setSkuLimitDistribution(int skuLimitDistribution) {
            this.skuLimitDistribution = skuLimitDistribution;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public int getLimitPurchase() {
            return limitPurchase;
        }

        public void setLimitPurchase(int limitPurchase) {
            this.limitPurchase = limitPurchase;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getPromotionNewUser() {
            return promotionNewUser;
        }

        public void setPromotionNewUser(int promotionNewUser) {
            this.promotionNewUser = promotionNewUser;
        }

        public String getItemAttributeStr() {
            return itemAttributeStr;
        }

        public void setItemAttributeStr(String itemAttributeStr) {
            this.itemAttributeStr = itemAttributeStr;
        }

        public int getPromotionRegisterTime() {
            return promotionRegisterTime;
        }

        public void setPromotionRegisterTime(int promotionRegisterTime) {
            this.promotionRegisterTime = promotionRegisterTime;
        }

        public String getSkuAttributeStr() {
            return skuAttributeStr;
        }

        public void setSkuAttributeStr(String skuAttributeStr) {
            this.skuAttributeStr = skuAttributeStr;
        }

        public Object getSkuInquiryPirce() {
            return skuInquiryPirce;
        }

        public void setSkuInquiryPirce(Object skuInquiryPirce) {
            this.skuInquiryPirce = skuInquiryPirce;
        }

        public int getItemStatus() {
            return itemStatus;
        }

        public void setItemStatus(int itemStatus) {
            this.itemStatus = itemStatus;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public Integer getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(Integer promotionType) {
            this.promotionType = promotionType;
        }

        /**
         * Returns 0.0 for a record whose promotion price was never set, never null.
         */
        public double getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public String getShopCid() {
            return shopCid;
        }

        public void setShopCid(String shopCid) {
            this.shopCid = shopCid;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public Object getAd() {
            return ad;
        }

        public void setAd(Object ad) {
            this.ad = ad;
        }

        /**
         * Returns the stored object as it is, so the caller must work out its type before treating
         * it as a price.
         */
        public Object getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(Object itemPrice) {
            this.itemPrice = itemPrice;
        }

        public int getHasPrice() {
            return hasPrice;
        }

        public void setHasPrice(int hasPrice) {
            this.hasPrice = hasPrice;
        }

        /**
         * Returns the stored list itself, or null. Its elements are typed only as Object through
         * the wildcard.
         */
        public List<?> getAttributes() {
            return attributes;
        }

        public void setAttributes(List<?> attributes) {
            this.attributes = attributes;
        }
    }
}
