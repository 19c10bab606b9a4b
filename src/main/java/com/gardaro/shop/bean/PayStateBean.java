/*
 * Holds a payment state reply: an integer code, a result text and a paymentStatus text, all
 * public, with plain accessors and no validation.
 */
package com.gardaro.shop.bean;

public class PayStateBean {

    public int code;
    public String result;
    public String paymentStatus;

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
