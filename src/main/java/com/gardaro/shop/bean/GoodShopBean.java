/*
 * Models a reply listing shops: a code, a message and a list of ResultBean entries, each giving a
 * shop's id, name, logo URL and favourite count.
 */
package com.gardaro.shop.bean;

import java.util.List;

public class GoodShopBean {

    public int code;
    public String message;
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
         * The shop id is a string and is used as given; no format is checked here.
         */
        public String shopId;
        public String shopName;
        public String logoUrl;
        /**
         * The favourite count arrives as a string, so it must be parsed before counts are compared
         * or summed, and Integer.parseInt throws on non-numeric text.
         */
        public String favouriteNum;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getFavouriteNum() {
            return favouriteNum;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setFavouriteNum(String favouriteNum) {
            this.favouriteNum = favouriteNum;
        }
    }
}
