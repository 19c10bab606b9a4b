/*
 * Holds one checked flag that the constructor requires up front; isChecked reads it and setC
 * overwrites it.
 */
package com.zalrinex.home.bean;

public class IndicatorBean {

    public boolean isC;

    public IndicatorBean(boolean c) {
        this.isC = c;
    }

    public boolean isChecked() {
        return isC;
    }

    public void setC(boolean c) {
        this.isC = c;
    }
}
