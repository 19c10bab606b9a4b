/*
 * Plain data holders for a result with an int code, a message and a list of coupon entries. Each
 * entry carries an id, an amount, a usage range, start and end times as text, an explanation, a
 * name, shop fields and a state. Every field is public and the accessors pass values through
 * unchanged.
 */
package com.gardaro.shop.result;

import java.util.List;

public class CouponResult {

    public int code;
    public String message;
    /**
     * Stored and returned by reference, so the list is shared with whoever set it or read it.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * A double, so amounts are held as binary floating point and sums may not come out exact;
         * for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double couponAmount;
        /**
         * The start and end times are Strings; nothing here parses them or checks that the start
         * comes before the end.
         */
        public String couponEndTime;
        public String couponExplain;
        public String couponId;
        public String couponName;
        public String couponStartTime;
        public int couponUsingRange;
        /**
         * shopId is a long and id an int, and neither is set by the constructor, so both read 0
         * until their setters run.
         */
        public long shopId;
        public String shopName;
        public int state;

        public int id;

        /**
         * Declaring this seven-argument constructor removes the implicit no-argument one; shopName
         * stays null and shopId, state and id stay 0 until they are set. Five of the parameters
         * are Strings, so swapping couponStartTime and couponEndTime, or couponExplain and
         * couponName, compiles without error and stores each value in the other's field.
         */
        public ResultBean(String couponId, double couponAmount, int couponUsingRange, String couponStartTime, String couponEndTime, String couponExplain, String couponName) {
            this.couponId=couponId;
            this.couponAmount=couponAmount;
            this.couponUsingRange=couponUsingRange;
            this.couponStartTime=couponStartTime;
            this.couponEndTime=couponEndTime;
            this.couponExplain=couponExplain;
            this.couponName=couponName;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public String getCouponExplain() {
            return couponExplain;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public int getCouponUsingRange() {
            return couponUsingRange;
        }

        public int getId() {
            return id;
        }

        public long getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public int getState() {
            return state;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponExplain(String couponExplain) {
            this.couponExplain = couponExplain;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponUsingRange(int couponUsingRange) {
            this.couponUsingRange = couponUsingRange;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
