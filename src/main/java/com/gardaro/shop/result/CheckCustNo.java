/*
 * Holds a code, a message and a result string, which the doc above describes as the text shown to
 * the user.
 */
package com.gardaro.shop.result;

/**
 * Reply of the member-number and staff-number checks; result carries the text shown to the user.
 */
public class CheckCustNo {

    public int code;
    public String message;
    public String result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
