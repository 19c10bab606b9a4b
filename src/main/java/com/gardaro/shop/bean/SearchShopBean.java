/*
 * Holds a shop-search reply: a code, a message and a list of shop records, each carrying its own
 * list of RecommendItemsBean records that describe items with prices, stock and ids. Data is
 * reached from the top bean through getResult() to a ResultBean and then through
 * getRecommendItems() to each item, so every step can meet a null list when that level was never
 * set. All accessors read and write fields directly, with no checks or copies.
 */
package com.gardaro.shop.bean;

import java.util.List;

/**
 * 搜索关键字获取商家列表
 */

public class SearchShopBean {

    public int code;
    public String message;
    /**
     * Null until set; getResult returns this field as is, so looping over it without a null check
     * throws NullPointerException.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, so a shop entry is made with new SearchShopBean.ResultBean() and needs
     * no outer instance; its simple name repeats the ResultBean types of other beans, so imports
     * must pick the right one.
     */
    public static class ResultBean {

        public String aliasShopName;
        public String distributionShopId;
        /**
         * Read through isFavouriteShop rather than a get method, following the JavaBeans pattern
         * for boolean properties; false until set.
         */
        public boolean favouriteShop;
        public String sellerId;
        public String sellerName;
        /**
         * serviceScore and shopFavouriteTotal are Strings, so arithmetic or sorting by value needs
         * parsing first; sorted as text, "10" comes before "9".
         */
        public String serviceScore;
        public String shopFavouriteTotal;
        public String shopId;
        public String shopLogoUrl;
        public String shopName;
        /**
         * Reads 0 when never set; no allowed values are checked here.
         */
        public int shopType;
        /**
         * Kept per shop, so a shop with no recommended items may hold null or an empty list, and
         * readers must handle both.
         */
        public List<RecommendItemsBean> recommendItems;

        public String getAliasShopName() {
            return aliasShopName;
        }

        public String getDistributionShopId() {
            return distributionShopId;
        }

        public List<RecommendItemsBean> getRecommendItems() {
            return recommendItems;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public String getShopFavouriteTotal() {
            return shopFavouriteTotal;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopLogoUrl() {
            return shopLogoUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public int getShopType() {
            return shopType;
        }

        public boolean isFavouriteShop() {
            return favouriteShop;
        }

        public void setAliasShopName(String aliasShopName) {
            this.aliasShopName = aliasShopName;
        }

        public void setDistributionShopId(String distributionShopId) {
            this.distributionShopId = distributionShopId;
        }

        public void setFavouriteShop(boolean favouriteShop) {
            this.favouriteShop = favouriteShop;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through getRecommendItems.
         */
        public void setRecommendItems(List<RecommendItemsBean> recommendItems) {
            this.recommendItems = recommendItems;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setShopFavouriteTotal(String shopFavouriteTotal) {
            this.shopFavouriteTotal = shopFavouriteTotal;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopLogoUrl(String shopLogoUrl) {
            this.shopLogoUrl = shopLogoUrl;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        /**
         * Static class nested in the static ResultBean, so an item is built as new
         * SearchShopBean.ResultBean.RecommendItemsBean() with no shop or search instance.
         */
        public static class RecommendItemsBean {

            /**
             * activityPrice, itemPrice, skuInquiryPirce and skuPrice are double, so sums use
             * binary floating point: 0.1 + 0.2 gives 0.30000000000000004, and rounding for display
             * is left to the reader.
             */
            public double activityPrice;
            /**
             * Fields typed Object, such as ad, distributionId, favouriteItem, limitAdvance and
             * otoFlag, hold any value; a reader must test with instanceof before casting or get
             * ClassCastException.
             */
            public Object ad;
            public String aliasItemName;
            public String brand;
            public String brandName;
            /**
             * cid and shopCid are separate String fields; nothing here ties one to the other.
             */
            public String cid;
            /**
             * describeUrl and picUrl are plain Strings; no URL parsing or validation happens in
             * this class.
             */
            public String describeUrl;
            public Object distributionId;
            public Object distributionItemId;
            /**
             * Object here but String on the enclosing ResultBean, so the two distributionShopId
             * values cannot be assigned to each other without a cast or conversion.
             */
            public Object distributionShopId;
            public Object distributionShopName;
            public Object favouriteItem;
            /**
             * An int, not a boolean; nothing here limits it to particular values, and it reads 0
             * when unset.
             */
            public int hasPrice;
            public String itemId;
            public String itemName;
            public double itemPrice;
            /**
             * itemStatus, limitPurchase, salesVolume and skuInventory are int and default to 0; an
             * int past 2147483647 wraps to a negative number, and setters store negative inputs
             * unchanged.
             */
            public int itemStatus;
            public Object limitAdvance;
            public int limitPurchase;
            public Object otoFlag;
            /**
             * Not checked against any set of values here.
             */
            public String payType;
            public String picUrl;
            public String productId;
            public int salesVolume;
            public String sellerId;
            public String shopCid;
            public String shopFreightTemplateId;
            public String shopId;
            /**
             * Object here while the enclosing ResultBean keeps shopName as a String, so copying a
             * name between them needs a conversion; String.valueOf on a null Object yields the
             * text "null", not null.
             */
            public Object shopName;
            public String skuId;
            /**
             * The spelling skuInquiryPirce is shared by field, getter and setter, so property
             * names derived from the accessors match it exactly.
             */
            public double skuInquiryPirce;
            public int skuInventory;
            public double skuPrice;
            public String skuScope;
            /**
             * Declared as List<?>, so elements can be read only as Object, and nothing but null
             * can be added through this reference.
             */
            public List<?> attributes;

            public double getActivityPrice() {
                return activityPrice;
            }

            public Object getAd() {
                return ad;
            }

            public String getAliasItemName() {
                return aliasItemName;
            }

            /**
             * Returns the stored list itself, so edits made through it change this item.
             */
            public List<?> getAttributes() {
                return attributes;
            }

            public String getBrand() {
                return brand;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getCid() {
                return cid;
            }

            public String getDescribeUrl() {
                return describeUrl;
            }

            public Object getDistributionId() {
                return distributionId;
            }

            public Object getDistributionItemId() {
                return distributionItemId;
            }

            public Object getDistributionShopId() {
                return distributionShopId;
            }

            public Object getDistributionShopName() {
                return distributionShopName;
            }

            public Object getFavouriteItem() {
                return favouriteItem;
            }

            public int getHasPrice() {
                return hasPrice;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public int getItemStatus() {
                return itemStatus;
            }

            public Object getLimitAdvance() {
                return limitAdvance;
            }

            public int getLimitPurchase() {
                return limitPurchase;
            }

            public Object getOtoFlag() {
                return otoFlag;
            }

            public String getPayType() {
                return payType;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getProductId() {
                return productId;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopCid() {
                return shopCid;
            }

            public String getShopFreightTemplateId() {
                return shopFreightTemplateId;
            }

            public String getShopId() {
                return shopId;
            }

            public Object getShopName() {
                return shopName;
            }

            public String getSkuId() {
                return skuId;
            }

            public double getSkuInquiryPirce() {
                return skuInquiryPirce;
            }

            public int getSkuInventory() {
                return skuInventory;
            }

            public double getSkuPrice() {
                return skuPrice;
            }

            public String getSkuScope() {
                return skuScope;
            }

            /**
             * Setters assign the value straight to the field with no range or null checks, so a
             * negative price or inventory is kept as given.
             */
            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setAd(Object ad) {
                this.ad = ad;
            }

            public void setAliasItemName(String aliasItemName) {
                this.aliasItemName = aliasItemName;
            }

            public void setAttributes(List<?> attributes) {
                this.attributes = attributes;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public void setDescribeUrl(String describeUrl) {
                this.describeUrl = describeUrl;
            }

            public void setDistributionId(Object distributionId) {
                this.distributionId = distributionId;
            }

            public void setDistributionItemId(Object distributionItemId) {
                this.distributionItemId = distributionItemId;
            }

            public void setDistributionShopId(Object distributionShopId) {
                this.distributionShopId = distributionShopId;
            }

            public void setDistributionShopName(Object distributionShopName) {
                this.distributionShopName = distributionShopName;
            }

            public void setFavouriteItem(Object favouriteItem) {
                this.favouriteItem = favouriteItem;
            }

            public void setHasPrice(int hasPrice) {
                this.hasPrice = hasPrice;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemPrice(double itemPrice) {
                this.itemPrice = itemPrice;
            }

            public void setItemStatus(int itemStatus) {
                this.itemStatus = itemStatus;
            }

            public void setLimitAdvance(Object limitAdvance) {
                this.limitAdvance = limitAdvance;
            }

            public void setLimitPurchase(int limitPurchase) {
                this.limitPurchase = limitPurchase;
            }

            public void setOtoFlag(Object otoFlag) {
                this.otoFlag = otoFlag;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setShopCid(String shopCid) {
                this.shopCid = shopCid;
            }

            public void setShopFreightTemplateId(String shopFreightTemplateId) {
                this.shopFreightTemplateId = shopFreightTemplateId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuInquiryPirce(double skuInquiryPirce) {
                this.skuInquiryPirce = skuInquiryPirce;
            }

            public void setSkuInventory(int skuInventory) {
                this.skuInventory = skuInventory;
            }

            public void setSkuPrice(double skuPrice) {
                this.skuPrice = skuPrice;
            }

            /**
             * Stored as given; nothing in this class reads or interprets skuScope.
             */
            public void setSkuScope(String skuScope) {
                this.skuScope = skuScope;
            }
        }
    }
}
