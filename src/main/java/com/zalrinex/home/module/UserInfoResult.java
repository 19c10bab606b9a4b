/*
 * Holds the logged-in user's level and login name together with the shop id, name and seller flag.
 * The shop values are set separately, so until then they read null or 0.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * Data of mobile/user/user/loginUserInfo as the home page reads it; the shop fields are filled from ShopResult.
 */
public class UserInfoResult implements Serializable {

    public String userLevel;
    public String loginname;
    /**
     * These three fields mirror ShopResult's field for field, so a change to one class's shop
     * fields must be made in the other as well.
     */
    public String shopId;
    public String shopName;
    /**
     * As a primitive int it reads 0, not null, before the shop data is copied in.
     */
    public int isSeller;

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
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

    public int getIsSeller() {
        return isSeller;
    }

    public void setIsSeller(int isSeller) {
        this.isSeller = isSeller;
    }
}
