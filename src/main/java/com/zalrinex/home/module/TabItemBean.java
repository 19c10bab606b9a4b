/*
 * Extends the channel description of HomeTabListResult.TabItemBean by one field, the coupon centre
 * id. It shares its simple name with the nested class it extends, so imports must pick the right
 * one.
 */
package com.zalrinex.home.module;

/**
 * One channel of mobile/cms-web/v1/channel, as HomeTabListResult.TabItemBean describes it; the first channel also
 * names the coupon centre the function page opens.
 */
public class TabItemBean extends HomeTabListResult.TabItemBean {

    public String couponCenterId;

    public String getCouponCenterId() {
        return couponCenterId;
    }

    public void setCouponCenterId(String couponCenterId) {
        this.couponCenterId = couponCenterId;
    }
}
