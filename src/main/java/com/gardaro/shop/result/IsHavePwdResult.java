/*
 * Holds only a code and a message, with no result object, so any answer a caller needs must come
 * from those two fields.
 */
package com.gardaro.shop.result;

public class IsHavePwdResult {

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
