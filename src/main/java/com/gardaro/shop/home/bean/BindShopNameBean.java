/*
 * Mutable, Serializable holder: code and message describe the call, and result holds a nested
 * ResultBean with the bound shop's id and name and the owner flag.
 */
package com.gardaro.shop.home.bean;

import java.io.Serializable;

/**
 * Reply of mobile/home/getShopName: the shop the user is bound to.
 */
public class BindShopNameBean implements Serializable {

    public int code;
    public String message;
    /**
     * Null until set, so reading shopId needs a check on result first.
     */
    public ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The bound shop; isSeller is "1" when the user owns it.
     */
    public static class ResultBean implements Serializable {

        public String shopId;
        public String shopName;
        /**
         * Kept as a string, so the owner check is a text comparison with "1", not an int
         * comparison.
         */
        public String isSeller;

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

        public String getIsSeller() {
            return isSeller;
        }

        public void setIsSeller(String isSeller) {
            this.isSeller = isSeller;
        }
    }
}
