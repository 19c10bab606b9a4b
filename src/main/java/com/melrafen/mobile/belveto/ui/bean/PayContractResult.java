/*
 * Serializable result of a payment or a signing, read by ResultActivity from the "result_info"
 * extra. ResultActivity uses from to choose the signing (1) or payment (0) layout and resultCode
 * to choose among payment outcomes. It shows or returns the other fields to its own caller as
 * extras.
 */
package com.melrafen.mobile.belveto.ui.bean;

import java.io.Serializable;

/**
 * 支付/签约结果
 */
public class PayContractResult implements Serializable {

    /**
     * 来自于哪里
     * 0 支付 1 签约
     */
    public int from;

    /**
     * 会员标识
     */
    public String memberId;

    /**
     * 商品名称
     */
    public String commodityName;

    /**
     * 签约编号
     */
    public String signNo;

    /**
     * 订单编号
     */
    public String orderNo;

    /**
     * 返回支付金额
     */
    public String totalFee;

    /**
     * 商户号
     */
    public String merchantId;

    /**
     * 返回结果码
     */
    public String resultCode;

    /**
     * 返回结果消息
     */
    public String resultMsg;

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    /**
     * An int field defaults to 0, so if from is never set, ResultActivity shows the object as a
     * payment.
     */
    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * ResultActivity compares this exactly with "0002", "0004" and "3211"; any other value, null
     * or padded with spaces, is shown as a failed payment.
     */
    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }


}
