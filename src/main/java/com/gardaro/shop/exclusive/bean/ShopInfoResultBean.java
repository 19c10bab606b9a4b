/*
 * Serializable carrier for one user's exclusive-service shop record: the shop's identity and
 * display data, the current change-request status and its timestamps, and the configured change
 * period in days. Every field is public and also has a plain getter and setter, so callers can use
 * either. ExclusiveServiceShopActivity.bindShopInfo reads it only through the getters and turns
 * the string codes into labels and button states.
 */
package com.gardaro.shop.exclusive.bean;

import java.io.Serializable;

public class ShopInfoResultBean implements Serializable {
    public String shopId;                       // 开通专属服务店铺ID
    public String shopName;                     // 开通专属服务店铺名称
    public String nowShopName;                  // 当前专属服务店铺名称
    public String shopkeeperName;               // 店主名称
    public String servicePhone;                 // 客服热线
    /**
     * Shop type as a string code; bindShopInfo maps "1" to 自营店, "2" to 金牌店 with the gold
     * background, "3" to 特约店 and "4" to pop店, and leaves the view unchanged for any other value.
     */
    public String shopType;                     // 店铺类型
    /**
     * Kept as text and shown verbatim, e.g. "12" becomes "VIP会员12人".
     */
    public String vipCount;                     // 会员人数
    public int userType;                        // 用户类型
    public String invitationCode;               // 邀请码
    public String logoUrl;                      // 店主头像
    public String wxHeadUrl;                    // 微信头像
    /**
     * Status code "0" to "5" that decides, in bindShopInfo, whether the change button and the
     * reminder are shown and what they say; the activity also keeps a copy for its click handler.
     */
    public String changeShop;                   // 更换专属服务店的状态
    public String changeShopTime;               // 申请时间
    public String endChangeShopTime;            // 一个周期结束的审核时间
    /**
     * Period in days that replaces "30" in the rule dialog text; 0 keeps the resource text
     * unchanged.
     */
    public int sysChangeDay;                    // 更换专属服务店申请天数

    public String getChangeShop() {
        return changeShop;
    }

    public String getChangeShopTime() {
        return changeShopTime;
    }

    public String getEndChangeShopTime() {
        return endChangeShopTime;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNowShopName() {
        return nowShopName;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }


    public String getShopType() {
        return shopType;
    }

    public String getShopkeeperName() {
        return shopkeeperName;
    }

    public int getSysChangeDay() {
        return sysChangeDay;
    }

    public int getUserType() {
        return userType;
    }

    public String getVipCount() {
        return vipCount;
    }

    public String getWxHeadUrl() {
        return wxHeadUrl;
    }

    public void setChangeShop(String changeShop) {
        this.changeShop = changeShop;
    }

    public void setChangeShopTime(String changeShopTime) {
        this.changeShopTime = changeShopTime;
    }

    public void setEndChangeShopTime(String endChangeShopTime) {
        this.endChangeShopTime = endChangeShopTime;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNowShopName(String nowShopName) {
        this.nowShopName = nowShopName;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setShopkeeperName(String shopkeeperName) {
        this.shopkeeperName = shopkeeperName;
    }

    public void setSysChangeDay(int sysChangeDay) {
        this.sysChangeDay = sysChangeDay;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVipCount(String vipCount) {
        this.vipCount = vipCount;
    }

    public void setWxHeadUrl(String wxHeadUrl) {
        this.wxHeadUrl = wxHeadUrl;
    }
}
