/*
 * Read-only reply holder with no setters, so values arrive only through the public fields; result
 * stays null until written.
 */
package com.gardaro.shop.exclusive.bean;

/**
 * Reply of the exclusive service shop query; result holds the shop.
 */
public class ExclusiveShopInfoResult {

    public int code;
    public String message;
    public ShopInfoResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ShopInfoResultBean getResult() {
        return result;
    }
}
