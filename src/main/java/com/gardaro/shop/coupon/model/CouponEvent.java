/*
 * Pairs a coupon type with an index; the only constructor needs both, and the chaining setters let
 * either be changed afterwards on the same event.
 */
package com.gardaro.shop.coupon.model;

public class CouponEvent {
    public int couponType;
    public int index;

    public CouponEvent(int couponType, int index) {
        this.couponType = couponType;
        this.index = index;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getIndex() {
        return index;
    }

    public CouponEvent setCouponType(int couponType) {
        this.couponType = couponType;
        return this;
    }

    public CouponEvent setIndex(int index) {
        this.index = index;
        return this;
    }
}
