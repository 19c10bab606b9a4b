/*
 * Carries one integer result code; the no-argument constructor leaves it at 0.
 */
package com.gardaro.shop.bean;

/**
 * Event posted when a WeChat or Alipay payment returns to the app; errCode is the SDK's result
 * code (9000 for a paid Alipay order).
 */
public class PayResultsWXLink {

    public int errCode;

    public PayResultsWXLink() {
    }

    public PayResultsWXLink(int errCode) {
        this.errCode = errCode;
    }
}
