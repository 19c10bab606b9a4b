/*
 * Pairs a text value, clazz, with a check flag. The only constructor demands both, and each setter
 * overwrites one of them as given.
 */
package com.zalrinex.home.bean;

public class ScreenClazzBean {

    public boolean isCheck;
    public String clazz;

    public ScreenClazzBean(boolean isCheck, String clazz) {
        this.isCheck = isCheck;
        this.clazz = clazz;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }
}
