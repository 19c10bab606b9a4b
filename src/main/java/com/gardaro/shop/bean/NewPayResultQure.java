/*
 * Holds a payment query's answer, the payment number and its status, both as strings compared as
 * text rather than as numbers.
 */
package com.gardaro.shop.bean;

public class NewPayResultQure {

    public String paymentNo;
    public String paymentStatus;

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
