/*
 * Holds a code, a message and data, a single string that is kept as given and passed on without
 * change.
 */
package com.gardaro.shop.pay.bean;

/**
 * Alipay order reply: data holds the order string handed to the Alipay client.
 */
public class AlipayResultInfo {

    public int code;
    public String msg;
    public String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
