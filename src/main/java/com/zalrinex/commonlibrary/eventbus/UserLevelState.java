/*
 * Serializable state object bundling the user's level, login flag, shop id and name, and the
 * current home top tab; all fields are public and also changeable through setters.
 */
package com.zalrinex.commonlibrary.eventbus;

import java.io.Serializable;

/**
 * @desc 用户信息state (导航栏文案改变)
 */

public class UserLevelState implements Serializable {

    public String  userLevel;
    public boolean islogin;

    public String shopId;
    public String shopName;
    public String homeCurrentTopTab;

    /**
     * The first argument is homeCurrentTopTab, not userLevel; since four of the five parameters
     * are Strings, passing them in the wrong order still compiles but stores values in the wrong
     * fields.
     */
    public UserLevelState(String homeCurrentTopTab,String userLevel, boolean islogin, String shopId, String shopName) {
        this.userLevel = userLevel;
        this.islogin = islogin;
        this.shopId = shopId;
        this.shopName = shopName;
        this.homeCurrentTopTab = homeCurrentTopTab;
    }

    public String getHomeCurrentTopTab() {
        return homeCurrentTopTab;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUserLevel() {
        return userLevel;
    }

    /**
     * The accessor keeps the field name islogin as it stands, which yields isIslogin.
     */
    public boolean isIslogin() {
        return islogin;
    }

    public void setHomeCurrentTopTab(String homeCurrentTopTab) {
        this.homeCurrentTopTab = homeCurrentTopTab;
    }

    public void setIslogin(boolean islogin) {
        this.islogin = islogin;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

}
