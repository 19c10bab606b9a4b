/*
 * Holds a generic response: a success flag, an error code string, a message, a numeric code and an
 * untyped datas payload, each public with a getter and setter.
 */
package com.gardaro.shop.result;

public class BaseResult {

    public boolean success;
    public String errCode;
    public String message;
    public int code;
    /**
     * Typed Object, so callers must check or cast the payload before use.
     */
    public Object datas;

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public Object getDatas() {
        return datas;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(Object datas) {
        this.datas = datas;
    }
}
