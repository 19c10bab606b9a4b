/*
 * Carries one order's merchant, amount, member, token, notification and card details as a
 * Serializable object. initial fills the order fields from a string map. The card fields cardNo,
 * phone, signNo, bankCardType and bankName are set only through their own setters. The getters and
 * setters only read and write the public fields.
 */
package com.melrafen.mobile.belveto.ui.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 订单信息类
 */
public class OrderInfoSerializable implements Serializable {

    // 合作商商号
    public String merchantId;
    // 商户订单号
    public String orderNo;
    // 交易金额 总价格
    public String totalFee;
    // 交易时间
    public String transactionTime;
    // 交易标题
    public String title;
    // 交易内容
    public String body;
    // 客户唯一标识
    public String memberId;
    // 令牌
    public String token;
    // 卖家账号
    public String sellerEmail;
    // 通知地址
    public String notifyUrl;
    // 银行卡号
    public String cardNo;
    // 银行预留手机号
    public String phone;
    // 银行签约编号
    public String signNo;
    // 账户类型
    public String bankCardType;
    // 银行名称
    public String bankName;
    // 分账参数
    public String ledgerAccount;

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public void setLedgerAccount(String ledgerAccount) {
        this.ledgerAccount = ledgerAccount;
    }

    public String getLedgerAccount() {
        return ledgerAccount;
    }

    /**
     * 初始化订单信息
     */
    public void initial(Map<String, String> map) {
        // map must not be null, or this first get throws NullPointerException. Each missing key
        // sets its field to null, so calling initial again overwrites all eleven order fields
        // while the card fields keep their values.
        setMerchantId(map.get("merchant_id"));
        setOrderNo(map.get("order_no"));
        // This key is camelCase while the others use underscores, so the map must use exactly
        // transactionTime for the field to be filled.
        setTransactionTime(map.get("transactionTime"));
        // Stored as the given string, with no parsing or range check.
        setTotalFee(map.get("total_fee"));
        setTitle(map.get("title"));
        setBody(map.get("body"));
        setMemberId(map.get("member_id"));
        setToken(map.get("token"));
        setSellerEmail(map.get("seller_email"));
        setNotifyUrl(map.get("notify_url"));
        setLedgerAccount(map.get("ledger_account"));
    }
}
