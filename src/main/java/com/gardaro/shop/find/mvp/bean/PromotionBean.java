/*
 * Mutable holder for a page of promotion goods: code and message describe the call, and result
 * lists nested ResultBean items, each naming the goods (itemId, skuId), the seller and shop that
 * sell it, and its display data. Both classes are Serializable, so an item can go into a Bundle
 * without conversion.
 */
package com.gardaro.shop.find.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the promotion goods list: one page of goods on sale.
 */
public class PromotionBean implements Serializable {

    public int code;
    public String message;
    /**
     * Nothing initializes it, so it stays null until set.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One goods item; isFullItem/isFlashSale are 1 when it has a full-reduction or a flash sale, itemType 20 marks
     * goods that can't go into the cart from the list.
     */
    public static class ResultBean implements Serializable {

        public String itemId;
        public String skuId;
        public String sellerId;
        public String shopId;
        /**
         * shopName is only display text beside shopId; nothing here ties the two, so both should
         * come from the same reply.
         */
        public String shopName;
        public String itemName;
        public String picUrl;
        /**
         * The price is text, so any sum or comparison needs parsing, and its formatting stays as
         * received.
         */
        public String price;
        /**
         * Inventory is also text, so a stock check has to parse it before comparing with zero.
         */
        public String inventory;
        /**
         * Plain ints defaulting to 0, so an item whose flags were never set reads as having
         * neither a full-reduction nor a flash sale.
         */
        public int isFullItem;
        public int isFlashSale;
        /**
         * A boxed Integer, unlike the flags, so it can be null; check for null or use equals
         * before comparing with 20, because unboxing null throws NullPointerException.
         */
        public Integer itemType;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getInventory() {
            return inventory;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        public int getIsFullItem() {
            return isFullItem;
        }

        public void setIsFullItem(int isFullItem) {
            this.isFullItem = isFullItem;
        }

        public int getIsFlashSale() {
            return isFlashSale;
        }

        public void setIsFlashSale(int isFlashSale) {
            this.isFlashSale = isFlashSale;
        }

        public Integer getItemType() {
            return itemType;
        }

        public void setItemType(Integer itemType) {
            this.itemType = itemType;
        }
    }
}
