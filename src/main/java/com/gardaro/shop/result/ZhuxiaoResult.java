package com.gardaro.shop.result;

/**
 * Reply of the account-cancellation check and request (注销); result carries the text shown to the user.
 */
public class ZhuxiaoResult {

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
