/*
 * Carries a code, a message and one ResultBean that holds a user's profile, the shop fields linked
 * to it and a set of per-user counters. Every field is public with a plain getter and setter pair,
 * so values can be read or written either way. No checks, conversions or defaults are applied.
 * Only usertype and shopBelongType are primitive ints; every other value, the counters included,
 * is text.
 */
package com.gardaro.shop.result;

public class GetUserInfoResult {

    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * ResultBean is the only nested level. result stays null until set, so callers of getResult()
     * must check it before reading any profile field.
     */
    public static class ResultBean {

        /**
         * userId, username, name and mobile are independent strings. Nothing here requires any of
         * them to be present or unique, so each may be null.
         */
        public String userId;
        public String username;
        public String name;
        public String mobile;
        public String sex;
        public String headUrl;
        public String userCode;
        /**
         * invitationCode and recommendNickname are stored separately and are never cross-checked
         * against userCode.
         */
        public String invitationCode;
        public String recommendNickname;
        /**
         * isPwd is a String, not a boolean, and its getter is getIsPwd rather than an is-prefixed
         * boolean accessor. Comparisons must treat it as text and handle null.
         */
        public String isPwd;
        /**
         * usertype and shopBelongType are primitive, so an unset value reads as 0 and cannot be
         * told apart from a real 0.
         */
        public int usertype;
        public String userLevel;
        public int shopBelongType;
        public String disrtibutorShopId;
        public String shopName;
        public String shopLogoUrl;
        /**
         * base64Img is held as a plain string and is never decoded or checked in this class.
         */
        public String base64Img;
        /**
         * The values from fansTotal through browsingHistoryNum are all text, so summing or
         * comparing them needs parsing first. For example, Integer.parseInt throws on a null or
         * non-digit value, and "12" compared as text sorts before "9".
         */
        public String fansTotal;
        public String mayaGoldTotal;
        public String consumeVitalityTotal;
        public String favouriteItem;
        /**
         * favouriteItem and favouriteShop are single strings, not lists; whatever they hold is
         * carried unparsed.
         */
        public String favouriteShop;
        public String couponsNum;
        public String browsingHistoryNum;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSex() {
            return sex;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getRecommendNickname() {
            return recommendNickname;
        }

        public String getIsPwd() {
            return isPwd;
        }

        public int getUsertype() {
            return usertype;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public int getShopBelongType() {
            return shopBelongType;
        }

        public String getDisrtibutorShopId() {
            return disrtibutorShopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogoUrl() {
            return shopLogoUrl;
        }

        public String getBase64Img() {
            return base64Img;
        }

        public String getFansTotal() {
            return fansTotal;
        }

        public String getMayaGoldTotal() {
            return mayaGoldTotal;
        }

        public String getConsumeVitalityTotal() {
            return consumeVitalityTotal;
        }

        public String getFavouriteItem() {
            return favouriteItem;
        }

        public String getFavouriteShop() {
            return favouriteShop;
        }

        public String getCouponsNum() {
            return couponsNum;
        }

        public String getBrowsingHistoryNum() {
            return browsingHistoryNum;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setRecommendNickname(String recommendNickname) {
            this.recommendNickname = recommendNickname;
        }

        public void setIsPwd(String isPwd) {
            this.isPwd = isPwd;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public void setShopBelongType(int shopBelongType) {
            this.shopBelongType = shopBelongType;
        }

        public void setDisrtibutorShopId(String disrtibutorShopId) {
            this.disrtibutorShopId = disrtibutorShopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopLogoUrl(String shopLogoUrl) {
            this.shopLogoUrl = shopLogoUrl;
        }

        public void setBase64Img(String base64Img) {
            this.base64Img = base64Img;
        }

        public void setFansTotal(String fansTotal) {
            this.fansTotal = fansTotal;
        }

        public void setMayaGoldTotal(String mayaGoldTotal) {
            this.mayaGoldTotal = mayaGoldTotal;
        }

        public void setConsumeVitalityTotal(String consumeVitalityTotal) {
            this.consumeVitalityTotal = consumeVitalityTotal;
        }

        public void setFavouriteItem(String favouriteItem) {
            this.favouriteItem = favouriteItem;
        }

        public void setFavouriteShop(String favouriteShop) {
            this.favouriteShop = favouriteShop;
        }

        public void setCouponsNum(String couponsNum) {
            this.couponsNum = couponsNum;
        }

        /**
         * Like every setter here, this one accepts null and overwrites the previous value without
         * any comparison.
         */
        public void setBrowsingHistoryNum(String browsingHistoryNum) {
            this.browsingHistoryNum = browsingHistoryNum;
        }
    }
}
