/*
 * Describes one coupon rule shown on the home page: its activity and expiry dates, amount or
 * discount and threshold, claim limits and counters, the claim-button state, and the products it
 * applies to in goodList. Every accessor reads or replaces a single field without checks. Keeping
 * the counters consistent, for example whether receivedCount has reached receiveLimitCount, is
 * left to whoever fills or reads the object.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class HomeCoupon implements Serializable {

    /**
     * The dates and the coupon end time are plain strings. Nothing here parses or compares them,
     * so a caller that needs ordering must parse them in whatever format the source sends.
     */
    public String activityEndDate;
    public String activityStartDate;
    /**
     * Any value outside the four listed is stored unchanged, and an unset field reads 0, which
     * matches none of them.
     */
    public int buttonState;//	领取按钮状态（1领取，2已领完，3超过限量，4明天可领）
    public String couponAmount;
    public String couponEndTime;
    public String couponRuleCode;
    /**
     * discount and meetPrice are declared as Number so they can hold whole or decimal values. They
     * are null when unset, and a caller must convert with doubleValue() or intValue() before doing
     * arithmetic.
     */
    public Number discount;
    public String explanation;
    /**
     * This is a string rather than a boolean, so any check on it compares text, and the value may
     * be null.
     */
    public String isEffective;
    public Number meetPrice;
    /**
     * The count and type fields are primitive int, so an absent value becomes 0 and cannot be told
     * apart from a real zero.
     */
    public int noSurplus;
    public int receiveLimitCount;
    public int receiveLimitType;
    public int receivedCount;
    public int ruleType;
    public int sendCount;
    public int sendSurplusCount;
    public int shopId;
    public int state;
    /**
     * Products under this coupon. Each GoodDataBean carries its own list of rule codes, which may
     * include this coupon's couponRuleCode. The list is null when absent.
     */
    public List<GoodDataBean> goodList;

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public int getButtonState() {
        return buttonState;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponRuleCode() {
        return couponRuleCode;
    }

    public Number getDiscount() {
        return discount;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public Number getMeetPrice() {
        return meetPrice;
    }

    public int getNoSurplus() {
        return noSurplus;
    }

    public int getReceiveLimitCount() {
        return receiveLimitCount;
    }

    public int getReceiveLimitType() {
        return receiveLimitType;
    }

    public int getReceivedCount() {
        return receivedCount;
    }

    public int getRuleType() {
        return ruleType;
    }

    public int getSendCount() {
        return sendCount;
    }

    public int getSendSurplusCount() {
        return sendSurplusCount;
    }

    public int getShopId() {
        return shopId;
    }

    public int getState() {
        return state;
    }

    public List<GoodDataBean> getGoodList() {
        return goodList;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public void setButtonState(int buttonState) {
        this.buttonState = buttonState;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponRuleCode(String couponRuleCode) {
        this.couponRuleCode = couponRuleCode;
    }

    public void setDiscount(Number discount) {
        this.discount = discount;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setMeetPrice(Number meetPrice) {
        this.meetPrice = meetPrice;
    }

    public void setNoSurplus(int noSurplus) {
        this.noSurplus = noSurplus;
    }

    public void setReceiveLimitCount(int receiveLimitCount) {
        this.receiveLimitCount = receiveLimitCount;
    }

    public void setReceiveLimitType(int receiveLimitType) {
        this.receiveLimitType = receiveLimitType;
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public void setSendSurplusCount(int sendSurplusCount) {
        this.sendSurplusCount = sendSurplusCount;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setGoodList(List<GoodDataBean> goodList) {
        this.goodList = goodList;
    }
}
