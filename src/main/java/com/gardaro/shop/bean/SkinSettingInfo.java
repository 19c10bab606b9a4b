/*
 * Holds a skin-setting reply as a code, a message and a result whose single ui field is reached as
 * getResult().getUi(), which throws NullPointerException when result was never set.
 */
package com.gardaro.shop.bean;

/**
 * 皮肤设置信息
 */
public class SkinSettingInfo {

    public int code;
    public String message;
    public SkinSettingResultInfo result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public SkinSettingResultInfo getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(SkinSettingResultInfo result) {
        this.result = result;
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing SkinSettingInfo and is made as
     * outer.new SkinSettingResultInfo().
     */
    public class SkinSettingResultInfo {

        public SkinSettingUIInfo ui;

        public SkinSettingUIInfo getUi() {
            return ui;
        }

        public void setUi(SkinSettingUIInfo ui) {
            this.ui = ui;
        }


    }
}
