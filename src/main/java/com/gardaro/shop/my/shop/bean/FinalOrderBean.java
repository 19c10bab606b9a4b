/*
 * Plain holder for one order row, as the list adapter reads it.
 */
package com.gardaro.shop.my.shop.bean;

public class FinalOrderBean {

    /**
     * Avatar source passed to Glide in the adapter.
     */
    public String buyerHeadUrl;
    public String buyerName;
    public String buyerNickName;
    /**
     * Shown after the 订单编号 prefix in each row.
     */
    public String orderId;
    /**
     * Boxed, so it may be null, unlike the int state.
     */
    public Double paymentPrice;
    /**
     * Numeric code that the adapter turns into a label; the tab filters send the same codes as
     * strings.
     */
    public int state;

    public String getBuyerHeadUrl() {
        return buyerHeadUrl;
    }

    public void setBuyerHeadUrl(String buyerHeadUrl) {
        this.buyerHeadUrl = buyerHeadUrl;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerNickName() {
        return buyerNickName;
    }

    public void setBuyerNickName(String buyerNickName) {
        this.buyerNickName = buyerNickName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(Double paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
