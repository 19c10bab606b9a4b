/*
 * Models a coupon reply: a code and a message, plus a list of DataBean entries, each giving one
 * coupon's id, type, state and price.
 */
package com.gardaro.shop.bean;

import java.util.List;

public class CouponInfoBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One coupon entry; id, type and state are kept as strings, so comparisons against them must
     * use string equality rather than numbers.
     */
    public static class DataBean {

        public String couponId;
        public String type;
        public String state;
        /**
         * The price is a double, so amounts such as 0.1 are not stored exactly; round or format it
         * before showing or adding it.
         */
        public double price;

        public String getCouponId() {
            return couponId;
        }

        public String getType() {
            return type;
        }

        public String getState() {
            return state;
        }

        public double getPrice() {
            return price;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
