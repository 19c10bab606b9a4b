/*
 * Holds one response as a plain envelope: a numeric code, a message and a list of ResultBean
 * records, each a flat set of item, shop, seller and user fields. Every field is public and also
 * has a getter and setter that read or write it with no checks, so code may use either path with
 * the same effect.
 */
package com.gardaro.shop.result;

import java.util.List;

public class FavoriteGoodsResult {

    public int code;
    public String message;
    /**
     * Holds the very list given to setResult or assigned directly, and getResult returns that same
     * list, so changes made through either side show in the other. It stays null until set, which
     * callers must check before iterating.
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
     * One flat record whose fields are all primitives except itemName and picUrl. An unset id,
     * price or userId reads as 0 and hasPrice as false, so a missing value cannot be told apart
     * from a real zero or false.
     */
    public static class ResultBean {
        public long createdDate;
        public boolean hasPrice;
        public int id;
        public long itemId;
        public String itemName;
        public String picUrl;
        /**
         * price is a primitive double, unlike the nullable Double marketPrice in
         * FavoriteShopsResult, so an absent price reads as 0.0.
         */
        public double price;
        public long sellerId;
        public int shopFreightTemplateId;
        public long shopId;
        public long skuId;
        public int statue;
        public long userId;

        public long getCreatedDate() {
            return createdDate;
        }

        /**
         * Uses the is-prefix form allowed for boolean getters, so bean-property tools see this as
         * the property hasPrice.
         */
        public boolean isHasPrice() {
            return hasPrice;
        }

        public int getId() {
            return id;
        }

        public long getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public double getPrice() {
            return price;
        }

        public long getSellerId() {
            return sellerId;
        }

        public int getShopFreightTemplateId() {
            return shopFreightTemplateId;
        }

        public long getShopId() {
            return shopId;
        }

        public long getSkuId() {
            return skuId;
        }

        public int getStatue() {
            return statue;
        }

        public long getUserId() {
            return userId;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }

        public void setHasPrice(boolean hasPrice) {
            this.hasPrice = hasPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }

        public void setShopFreightTemplateId(int shopFreightTemplateId) {
            this.shopFreightTemplateId = shopFreightTemplateId;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public void setStatue(int statue) {
            this.statue = statue;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
