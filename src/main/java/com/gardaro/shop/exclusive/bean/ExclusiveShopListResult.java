/*
 * Read-only page holder; result is a list of the same ShopInfoResultBean the single-shop reply
 * uses, and nothing initializes it, so it may be null.
 */
package com.gardaro.shop.exclusive.bean;

import java.util.List;

/**
 * One page of the shops a user may choose as exclusive service shop (SEARCH_CHANGE_SHOP_LIST_URL).
 */
public class ExclusiveShopListResult {

    public int code;
    public String message;
    public List<ShopInfoResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ShopInfoResultBean> getResult() {
        return result;
    }
}
