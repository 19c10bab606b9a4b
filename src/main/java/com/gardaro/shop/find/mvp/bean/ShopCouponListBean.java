/*
 * Holds a three-level result: an outer object with a numeric code, a message and a list of shops,
 * each shop with its own list of coupons, and each coupon a flat record of strings, ints and one
 * boolean. Every field is public and has a plain getter and setter that read or write it directly,
 * so either path sees the same value. Nothing here validates, converts or defaults a value: unset
 * object fields stay null, ints stay 0 and the boolean stays false.
 */
package com.gardaro.shop.find.mvp.bean;

import java.util.List;

/**
 * Outer holder. Nothing in this class ties code to result, so a caller has to check code itself
 * before relying on result.
 */
public class ShopCouponListBean {

    public int code;
    public String message;
    /**
     * Null until set. getResult hands back this same list object, so changes made through it
     * change the bean.
     */
    public List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One shop: its id and name, plus the coupons listed under it.
     */
    public static class ResultBean {

        public String shopId;
        public String shopName;
        /**
         * Null until set; nothing here requires a shop to carry any coupons.
         */
        public List<ShopCouponBean> shopCoupon;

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

        public List<ShopCouponBean> getShopCoupon() {
            return shopCoupon;
        }

        public void setShopCoupon(List<ShopCouponBean> shopCoupon) {
            this.shopCoupon = shopCoupon;
        }

        /**
         * One coupon record. Dates and times are kept as the raw strings given to the setters and
         * are never parsed or compared here, so any ordering or expiry check belongs to the
         * caller.
         */
        public static class ShopCouponBean {

            public String activityEndDate;
            public String activityStartDate;
            public int costAllocation;
            /**
             * couponAmount and meetPrice are strings, not numbers. Arithmetic on them needs
             * parsing first, and parsing can fail on a blank or malformed value.
             */
            public String couponAmount;
            public String couponEndTime;
            public String couponExplain;
            public String couponId;
            public String couponName;
            public int couponNum;
            public String couponStartTime;
            /**
             * couponType, couponUsingRange, state, type, sendCouponType and deleted are raw int
             * codes. This class maps none of them to a meaning, and an unset one reads as 0.
             */
            public int couponType;
            public int couponUsingRange;
            public String createUser;
            public int deleted;
            public String id;
            /**
             * Boolean field whose getter is isReceive() and whose setter is setReceive(),
             * following the bean pattern of dropping the is prefix in the setter name.
             */
            public boolean isReceive;
            /**
             * maxGetNum and receivedNumber are stored side by side, but nothing here keeps
             * receivedNumber at or below maxGetNum.
             */
            public int maxGetNum;
            public String meetPrice;
            /**
             * receiveState is a String while isReceive is a boolean. The two are set
             * independently, and nothing keeps them consistent.
             */
            public String receiveState;
            public int receivedNumber;
            public int sendCouponType;
            /**
             * Repeats the shop id of the enclosing ResultBean. The two are set separately, so they
             * can differ.
             */
            public String shopId;
            public int state;
            public int type;
            public String updateDate;

            public String getActivityEndDate() {
                return activityEndDate;
            }

            public void setActivityEndDate(String activityEndDate) {
                this.activityEndDate = activityEndDate;
            }

            public String getActivityStartDate() {
                return activityStartDate;
            }

            public void setActivityStartDate(String activityStartDate) {
                this.activityStartDate = activityStartDate;
            }

            public int getCostAllocation() {
                return costAllocation;
            }

            public void setCostAllocation(int costAllocation) {
                this.costAllocation = costAllocation;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public String getCouponExplain() {
                return couponExplain;
            }

            public void setCouponExplain(String couponExplain) {
                this.couponExplain = couponExplain;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public int getCouponNum() {
                return couponNum;
            }

            public void setCouponNum(int couponNum) {
                this.couponNum = couponNum;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public int getCouponUsingRange() {
                return couponUsingRange;
            }

            public void setCouponUsingRange(int couponUsingRange) {
                this.couponUsingRange = couponUsingRange;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isReceive() {
                return isReceive;
            }

            public void setReceive(boolean receive) {
                // The parameter is named receive, so the field can be assigned without this.
                isReceive = receive;
            }

            public int getMaxGetNum() {
                return maxGetNum;
            }

            public void setMaxGetNum(int maxGetNum) {
                this.maxGetNum = maxGetNum;
            }

            public String getMeetPrice() {
                return meetPrice;
            }

            public void setMeetPrice(String meetPrice) {
                this.meetPrice = meetPrice;
            }

            public String getReceiveState() {
                return receiveState;
            }

            public void setReceiveState(String receiveState) {
                this.receiveState = receiveState;
            }

            public int getReceivedNumber() {
                return receivedNumber;
            }

            public void setReceivedNumber(int receivedNumber) {
                this.receivedNumber = receivedNumber;
            }

            public int getSendCouponType() {
                return sendCouponType;
            }

            public void setSendCouponType(int sendCouponType) {
                this.sendCouponType = sendCouponType;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
