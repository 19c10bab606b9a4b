/*
 * Carries login status, user level, shop and current root tab together in one mutable object. It
 * is built through a single constructor, and its setters replace fields one at a time.
 */
package com.zalrinex.home.module;

public class RefreshBottom {
    /**
     * The "0" initializer is always overwritten because the only constructor assigns userLevel, so
     * passing null leaves the field null.
     */
    public String userLevel = "0";
    public boolean isLogin;
    public String  shopId;
    public String  shopName;
    public String  currentRootTab;

    /**
     * currentRootTab comes first here although it is declared last, so arguments must follow this
     * signature's order.
     */
    public RefreshBottom(String currentRootTab , String userLevel , boolean login , String shopId , String shopName){
        this.userLevel = userLevel;
        isLogin = login;
        this.shopId = shopId;
        this.shopName = shopName;
        this.currentRootTab = currentRootTab;

    }

    public String getCurrentRootTab() {
        return currentRootTab;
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

    public boolean isLogin() {
        return isLogin;
    }

    public void setCurrentRootTab(String currentRootTab) {
        this.currentRootTab = currentRootTab;
    }

    public void setLogin(boolean login) {
        isLogin = login;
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
