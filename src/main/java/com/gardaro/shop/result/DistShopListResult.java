/*
 * Holds a code, a message and a flat list of ResultBean entries, each a set of text fields for one
 * shop entry. Nothing here validates the entries or links them to each other. Every value is
 * stored as given and returned as the same reference.
 */
package com.gardaro.shop.result;

import java.util.List;

public class DistShopListResult {

    public int code;
    public String message;
    /**
     * The list reference itself is stored and returned, so adding to or clearing the list obtained
     * from getResult() changes this object's content too. It stays null until set.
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

    public static class ResultBean {

        /**
         * All ids here are text rather than numbers, so comparing shopId with myShopId must use
         * equals, not ==.
         */
        public String shopId;
        public String sellerId;
        public String shopType;
        public String shopName;
        public String shopShowcaseUrl;
        public String adSrc;
        public String myShopId;

        public String getShopId() {
            return shopId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopType() {
            return shopType;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopShowcaseUrl() {
            return shopShowcaseUrl;
        }

        public String getAdSrc() {
            return adSrc;
        }

        public String getMyShopId() {
            return myShopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopShowcaseUrl(String shopShowcaseUrl) {
            this.shopShowcaseUrl = shopShowcaseUrl;
        }

        public void setAdSrc(String adSrc) {
            this.adSrc = adSrc;
        }

        public void setMyShopId(String myShopId) {
            this.myShopId = myShopId;
        }
    }
}
