/*
 * Carries the shop bound to the user, its id and name, and an int flag for whether the user owns
 * it. UserInfoResult's shop fields take these three values.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * Data of mobile/home/getShopName as the home page reads it: the bound shop and whether the user owns it.
 */
public class ShopResult implements Serializable {

    public String shopId;
    public String shopName;
    /**
     * Holds 0 until set, because a primitive int cannot be null.
     */
    public int isSeller;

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

    public int getIsSeller() {
        return isSeller;
    }

    public void setIsSeller(int isSeller) {
        this.isSeller = isSeller;
    }
}
