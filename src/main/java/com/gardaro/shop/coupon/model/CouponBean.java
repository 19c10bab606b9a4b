/*
 * Holds one coupon's data as a Serializable object. Every field is public and has a plain getter
 * and setter that store or return it unchanged, with no validation, conversion or derived values.
 * Times are kept as strings, amounts as doubles and kinds and flags as ints, so unset fields read
 * as null, 0.0, 0 or false. Five setters return the bean itself for chaining; the rest return
 * void.
 */
package com.gardaro.shop.coupon.model;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class's structure. Adding, removing or retyping a field changes that value, and bytes written
 * before the change then fail to deserialize.
 */
public class CouponBean implements Serializable {

    /**
     * 优惠券前台显示标识
     */
    public int couponFrontDisplaySign;
    /**
     * Held as an int, so an id above 2,147,483,647 does not fit here, while userId and orderCode
     * are longs.
     */
    public int id;
    public long userId;
    public long orderCode;
    public String couponCode;
    /**
     * Kept alongside userId with nothing here tying the two together, so either can be set without
     * the other.
     */
    public String userCode;
    /**
     * Plain ints with no allowed values defined in this class; a bean whose setter never ran
     * reports 0.
     */
    public int source;
    public int terminal;
    /**
     * 使用时间
     */
    public String usedTime;
    /**
     * 发送时间
     */
    public String sendTime;
    /**
     * 状态
     */
    public int state;
    /**
     * 更新时间
     */
    public String updateTime;
    /**
     * 创建时间
     */
    public String createdTime;
    /**
     * 优惠券名称
     */
    public String couponName;
    /**
     * 类型
     */
    public int type;

    /**
     * 规则类型
     */
    public int ruleType;
    /**
     * 金额
     */
    public double discount;

    /**
     * 是否显示
     */
    public boolean isShowInfo;
    /**
     * 承担方
     */
    public int costSharingType;
    /**
     * Stored apart from discount and price; nothing in this class compares an order amount against
     * it.
     */
    public double thresholdPrice;
    /**
     * 售价
     */
    public double price;
    /**
     * 成交价
     */
    public double orderPrice;
    /**
     * 使用限制
     */
    public int usedType;
    /**
     * 使用时限类型
     */
    public int usedtimeType;
    /**
     * 是否可分享
     */
    public int usedtimeIsShare;
    /**
     * 使用开始日期
     */
    public String usedtimeBeginTime;
    /**
     * 使用结束时间
     */
    public String usedtimeEndTime;
    /**
     * 备注
     */
    public String remarks;
    /**
     * 内容
     */
    public String content;
    /**
     * 优惠券模板
     */
    public String couponRuleCode;
    /**
     * 优惠券模板ID
     */
    public int couponRuleId;
    public String sendAddPage;
    /**
     * 分享码
     */
    public String shareSign;

    /**
     * 实付价
     */
    public double orderPayPrice;

    /**
     * 使用说明
     */
    public String explanation;

    /**
     * 头像
     */
    public String headUrl;
    /**
     * 名字
     */
    public String nickname;


    public String getContent() {
        return content;
    }

    public int getCostSharingType() {
        return costSharingType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getCouponFrontDisplaySign() {
        return couponFrontDisplaySign;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponRuleCode() {
        return couponRuleCode;
    }

    public int getCouponRuleId() {
        return couponRuleId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public double getDiscount() {
        return discount;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public long getOrderCode() {
        return orderCode;
    }

    public double getOrderPayPrice() {
        return orderPayPrice;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getRuleType() {
        return ruleType;
    }

    public String getSendAddPage() {
        return sendAddPage;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getShareSign() {
        return shareSign;
    }

    public int getSource() {
        return source;
    }

    public int getState() {
        return state;
    }

    public int getTerminal() {
        return terminal;
    }

    public double getThresholdPrice () {
        return thresholdPrice;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public int getUsedType() {
        return usedType;
    }

    public String getUsedtimeBeginTime() {
        return usedtimeBeginTime;
    }

    public String getUsedtimeEndTime() {
        return usedtimeEndTime;
    }

    public int getUsedtimeIsShare() {
        return usedtimeIsShare;
    }

    public int getUsedtimeType() {
        return usedtimeType;
    }

    public String getUserCode() {
        return userCode;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Boolean getter with the is prefix, so bean introspection sees a property named showInfo,
     * matching setShowInfo. The field itself is named isShowInfo, so tools that map public fields
     * by name and tools that map accessors see different names.
     */
    public boolean isShowInfo() {
        return isShowInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCostSharingType(int costSharingType) {
        this.costSharingType = costSharingType;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * Returns this bean so calls can be chained, as in
     * bean.setCouponFrontDisplaySign(1).setShowInfo(true). A void setter such as setCouponName
     * ends a chain.
     */
    public CouponBean setCouponFrontDisplaySign(int couponFrontDisplaySign) {
        this.couponFrontDisplaySign = couponFrontDisplaySign;
        return this;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public CouponBean setCouponRuleCode(String couponRuleCode) {
        this.couponRuleCode = couponRuleCode;
        return this;
    }

    public void setCouponRuleId(int couponRuleId) {
        this.couponRuleId = couponRuleId;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * No range check, so a negative or zero amount is stored as given.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    /**
     * Like the other chaining setters, stores the reference as given; null is accepted and later
     * returned by getHeadUrl.
     */
    public CouponBean setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CouponBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public void setOrderCode(long orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * No relation to orderPrice, price or discount is computed or checked; each amount holds only
     * what its own setter was given.
     */
    public void setOrderPayPrice(double orderPayPrice) {
        this.orderPayPrice = orderPayPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPrice (double price) {
        this.price = price;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setSendAddPage(String sendAddPage) {
        this.sendAddPage = sendAddPage;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setShareSign(String shareSign) {
        this.shareSign = shareSign;
    }

    /**
     * Assigns without this. because the parameter name differs from the field isShowInfo. Renaming
     * the parameter to isShowInfo would make this line assign the parameter to itself and leave
     * the field unchanged.
     */
    public CouponBean setShowInfo(boolean showInfo) {
        isShowInfo = showInfo;
        return this;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Any int is accepted; the class defines no allowed states and no transitions between them.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public void setThresholdPrice (double thresholdPrice) {
        this.thresholdPrice = thresholdPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public void setUsedType(int usedType) {
        this.usedType = usedType;
    }

    /**
     * Stored as text without parsing, so the begin and end strings are never compared here and an
     * end before the begin is accepted.
     */
    public void setUsedtimeBeginTime(String usedtimeBeginTime) {
        this.usedtimeBeginTime = usedtimeBeginTime;
    }

    public void setUsedtimeEndTime(String usedtimeEndTime) {
        this.usedtimeEndTime = usedtimeEndTime;
    }

    public void setUsedtimeIsShare(int usedtimeIsShare) {
        this.usedtimeIsShare = usedtimeIsShare;
    }

    public void setUsedtimeType(int usedtimeType) {
        this.usedtimeType = usedtimeType;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
