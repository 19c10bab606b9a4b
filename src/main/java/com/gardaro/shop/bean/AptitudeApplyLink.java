/*
 * Carries one boolean result flag, fixed by the constructor and afterwards readable or replaceable
 * through its getter and setter.
 */
package com.gardaro.shop.bean;

public class AptitudeApplyLink {

    public boolean applySuccessful;

    public AptitudeApplyLink(boolean applySuccessful) {
        this.applySuccessful = applySuccessful;
    }

    public boolean isApplySuccessful() {
        return applySuccessful;
    }

    public void setApplySuccessful(boolean applySuccessful) {
        this.applySuccessful = applySuccessful;
    }
}
