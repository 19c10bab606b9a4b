/*
 * Carries a coupon reply's status (code, msg and a success flag) plus two lists of
 * GoodsCouponInfo, split into coupons already owned and coupons not yet owned. All fields are
 * public and the getters hand back the stored references directly, so a caller that edits a
 * returned list changes this object's list.
 */
package com.gardaro.shop.bean;

import java.util.List;

import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

/**
 * The goods coupons: those the user can still receive and those already received.
 */
public class CouponBaseBean {

    public int code;
    public String msg;
    /**
     * A boxed Boolean stays null when no value was set, and unboxing that null in a condition
     * throws a NullPointerException.
     */
    public Boolean success;
    public List<GoodsCouponInfo> ownCoupons;
    public List<GoodsCouponInfo> unOwnCoupons;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<GoodsCouponInfo> getOwnCoupons() {
        return ownCoupons;
    }

    public List<GoodsCouponInfo> getUnOwnCoupons() {
        return unOwnCoupons;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setOwnCoupons(List<GoodsCouponInfo> ownCoupons) {
        this.ownCoupons = ownCoupons;
    }

    public void setUnOwnCoupons(List<GoodsCouponInfo> unOwnCoupons) {
        this.unOwnCoupons = unOwnCoupons;
    }
}
