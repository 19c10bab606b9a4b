/*
 * Plain serializable data holder for one coupon's summary: identity and rule ids, names and texts,
 * validity and activity times, amount and threshold, claim limits and counters, shop and user ids,
 * and a display flag. Every field is public and also has a getter and setter that read or assign
 * it directly with no checks or conversion, so field access and accessor calls always see the same
 * state. Times, amounts and most flags are kept as strings exactly as supplied; only discount is a
 * BigDecimal, while the counters and type codes are ints.
 */
package com.zalrinex.commonlibrary.beanData.coupon;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 优惠券概要
 *
 */

public class GoodsCouponInfo implements Serializable {


    public String  activityEndDate;
    public String  activityStartDate;
    public String  content;
    /**
     * couponAmount and meetPrice hold text, not numbers, so any arithmetic or comparison must
     * parse them first and deal with null or unparsable values in the caller.
     */
    public String  couponAmount;
    public String  couponCode;
    public String  couponEndTime;
    public String  couponExplain;
    public String  couponName;
    public String  couponNewUser;
    public String  couponResgisterTime;
    public String  couponRuleCode;
    public String  couponRuleId;
    public String  couponStartTime;
    /**
     * Primitive int fields such as this one default to 0 when never set, so a 0 read back cannot
     * be told apart from a value that was never supplied.
     */
    public int couponType;
    public String  descr;
    /**
     * Stays null until set; as a BigDecimal it keeps decimal digits exactly, whereas the amount
     * fields above keep only their text.
     */
    public BigDecimal discount ;
    public String  explanation;
    public String  isEffective;
    public String  meetPrice;
    public String  noSurplus;
    public int receiveLimitCount;
    public int receiveLimitType;
    /**
     * Boxed Integer, unlike receivedState, so it can be null; assigning getReceiveState() to an
     * int unboxes it and throws NullPointerException when no value was set.
     */
    public Integer receiveState;
    public int receivedCount;
    public int receivedState;
    public String  ruleType;
    public int sendCount;
    public int sendSurplusCount;
    public String  shopId;
    public String  state;
    public String  userId;
    /**
     * Starts as false rather than null, but setShow accepts any Boolean, so null can still be
     * stored and returned by getShow.
     */
    public Boolean isShow=false;

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public String getContent() {
        return content;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponExplain() {
        return couponExplain;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponNewUser() {
        return couponNewUser;
    }

    public String getCouponResgisterTime() {
        return couponResgisterTime;
    }

    public String getCouponRuleCode() {
        return couponRuleCode;
    }

    public String getCouponRuleId() {
        return couponRuleId;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDescr() {
        return descr;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public String getMeetPrice() {
        return meetPrice;
    }

    public String getNoSurplus() {
        return noSurplus;
    }

    public int getReceiveLimitCount() {
        return receiveLimitCount;
    }

    public int getReceiveLimitType() {
        return receiveLimitType;
    }

    public Integer getReceiveState() {
        return receiveState;
    }

    public int getReceivedCount() {
        return receivedCount;
    }

    public int getReceivedState() {
        return receivedState;
    }

    public String getRuleType() {
        return ruleType;
    }

    public int getSendCount() {
        return sendCount;
    }

    public int getSendSurplusCount() {
        return sendSurplusCount;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * getShow and setShow follow bean naming for a property called show, so tools that work
     * through accessors see show while tools that read public fields see isShow; both reach this
     * one field.
     */
    public Boolean getShow() {
        return isShow;
    }

    public String getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponExplain(String couponExplain) {
        this.couponExplain = couponExplain;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNewUser(String couponNewUser) {
        this.couponNewUser = couponNewUser;
    }

    public void setCouponResgisterTime(String couponResgisterTime) {
        this.couponResgisterTime = couponResgisterTime;
    }

    public void setCouponRuleCode(String couponRuleCode) {
        this.couponRuleCode = couponRuleCode;
    }

    public void setCouponRuleId(String couponRuleId) {
        this.couponRuleId = couponRuleId;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setMeetPrice(String meetPrice) {
        this.meetPrice = meetPrice;
    }

    public void setNoSurplus(String noSurplus) {
        this.noSurplus = noSurplus;
    }

    public void setReceiveLimitCount(int receiveLimitCount) {
        this.receiveLimitCount = receiveLimitCount;
    }

    public void setReceiveLimitType(int receiveLimitType) {
        this.receiveLimitType = receiveLimitType;
    }

    public void setReceiveState(Integer receiveState) {
        this.receiveState = receiveState;
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setReceivedState(int receivedState) {
        this.receivedState = receivedState;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public void setSendSurplusCount(int sendSurplusCount) {
        this.sendSurplusCount = sendSurplusCount;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
