/*
 * Holds two strings, reason and updateImage, in a mutable holder whose public fields and accessors
 * share the same storage with no checks.
 */
package com.gardaro.shop.aftersale.bean;

public class AfterSaleReasonBean {
    public String reason;
    public String updateImage;

    public String getReason() {
        return reason;
    }

    public String getUpdateImage() {
        return updateImage;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUpdateImage(String updateImage) {
        this.updateImage = updateImage;
    }
}
