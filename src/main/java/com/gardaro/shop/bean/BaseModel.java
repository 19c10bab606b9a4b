/*
 * Has the shape of a bare reply: an integer code and a message string, both public and exposed
 * through plain accessors.
 */
package com.gardaro.shop.bean;

public class BaseModel {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
