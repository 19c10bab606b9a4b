/*
 * Holds the data for one coupon shown on a to-be-received coupon page: identity and naming,
 * issuing window and limits, usage window and rules, price and threshold values, audit and log
 * collections, and four display flags. Every field is public and also has a plain getter and
 * setter that read or write that same field with no checks, conversion or copying, so both routes
 * reach identical state. Nothing in the class derives one field from another. Paired fields, such
 * as a raw time and its description or the issue counts, stay consistent only if callers set them
 * together. The display-flag setters and setReceivedCount return the bean itself so calls can be
 * chained.
 */
package com.gardaro.shop.coupon.model;

/**
 * @desc  待领取页面优惠卷bean
 */
public class WaitReceiveCouponBean {

    /**
     * No constructor is declared, so the implicit no-argument one leaves every reference field
     * null, every int 0, every double 0.0 and every boolean false until something assigns it.
     */
    public String content;
    public String couponName;
    public String couponRuleCode;
    /**
     * Ids and counts are primitive ints, so an unset value reads back as 0 and cannot be told
     * apart from an explicit zero; reference-typed fields can be null instead.
     */
    public int createUserId;
    public String createUserName;
    public String createdTime;
    /**
     * discount and thresholdPrice are doubles while price is an int, so price holds only whole
     * numbers; a value such as 9.5 narrowed by a cast before setPrice would be stored as 9.
     */
    public double discount;
    public String explanation;
    /**
     * id gets no generated or unique value here; a fresh bean reports 0 until it is set.
     */
    public int id;
    /**
     * isReceive is an int rather than a boolean, so any integer can be stored, and the class gives
     * no meaning to particular values.
     */
    public int isReceive;
    public int price;
    public int ruleType;
    public String ruleTypeValue;
    public int selfUserCount;
    public String sendAddPage;
    public String sendBeginTime;
    /**
     * sendCount, sendUsedCount, sendLimitCount and the later sendSurplusCount are independent
     * fields. For example, setting sendCount to 100 and sendUsedCount to 30 does not make
     * sendSurplusCount 70; it keeps whatever was last assigned.
     */
    public int sendCount;
    public String sendEndTime;
    public int sendLimitCount;
    public int sendLimitType;
    public int sendUsedCount;
    /**
     * shopId is typed as Object, so callers must cast it to whatever they stored there, and a
     * wrong cast fails only at run time with a ClassCastException.
     */
    public Object shopId;
    /**
     * state, type, ruleType and the other int codes are stored without range checks, so negative
     * or unknown codes are kept unchanged, and their paired Value strings are set independently of
     * them.
     */
    public int state;
    public double thresholdPrice;
    public int type;
    public String typeValue;
    public String updateTime;
    public int updateUserId;
    public String updateUserName;
    public int usedType;
    public String usedTypeValue;
    /**
     * The usage-window times are kept as Strings with no parsing or validation, so text that
     * cannot be parsed, or a begin time later than the end time, is accepted as is.
     */
    public String usedtimeBeginTime;
    public String usedtimeEndTime;
    public int usedtimeType;
    public int costSharingType;  //分摊方式
    public String costSharingTypeValue; // 承担方名称
    public int receiveLimitCount; // 领取限制 每用户限制领取条数
    public int receiveLimitType; // 领取限制类型
    public String receiveLimitTypeValue; // 领取限制类型策略
    public int usedtimeIsShare;    // 使用时间是否共享领取时间
    public String usedtimeIsShareValue; // 使用时间是否共享领取时间 描述
    public int sendTimeType; // 发放时间类型
    /**
     * The description fields ending in Value are separate from the raw fields they describe;
     * setting sendBeginTime, for instance, leaves sendBeginTimeValue unchanged.
     */
    public Object sendBeginTimeValue; // 发放开始时间描述
    public Object sendEndTimeValue; // 发放结束时间描述
    public Object usedtimeBeginTimeValue; // 开始时间
    public Object usedtimeEndTimeValue; // 结束时间
    /**
     * Stored rather than computed: it changes only through setSendSurplusCount or a direct field
     * assignment.
     */
    public int sendSurplusCount; // 剩余发放数量
    public Object createdTimeValue; // 创建时间描述
    public Object updateTimeValue; // 更新时间描述
    public Object terminal; // 券发放终端
    public Object thresholdPriceValue; // 满多少元/件(横幅展示)描述
    public Object priceValue;// 面值描述
    public Object receiveAfterTime; // 具体多少天后可用
    public Object receiveUseTime; // 具体多少天内可用
    /**
     * These four flags are read through isShowUseNow(), isShowIconGet(), isShowInfo() and
     * isShowContinue(). By JavaBeans naming their property names therefore drop the leading is,
     * for example showUseNow, even though the fields keep it.
     */
    public boolean isShowUseNow;// 用于非详情优惠券立即使用
    public boolean isShowIconGet; //用于详情优惠券领取
    public boolean isShowInfo; // 用于非详情优惠券查看信息
    public boolean isShowContinue; // 用于非详情优惠券续领
    /**
     * These collections are stored as plain Object, so the bean does not know their element types;
     * code that reads them must cast, and null means no value was assigned.
     */
    public Object couponAppendCountLogDTOList; // 成列表 优惠券发放记录
    public Object couponTypeJoinProductDTOList; // 成列表 优惠券商品列表
    public Object auditList; // 审核记录
    /**
     * isSaveOrAudit is an Object despite its is prefix, so it may hold null, a Boolean or any
     * other value, and its getter is getIsSaveOrAudit rather than a boolean is-style getter.
     */
    public Object isSaveOrAudit; // 保存或提交审核
    /**
     * noSurplus is not computed from sendSurplusCount; the two are set separately.
     */
    public Object noSurplus; //  是否有剩余发放数量

    /**
     * Each plain getter returns the field directly and each setter assigns the argument directly,
     * so a mutable object placed in a field is the same instance the caller holds, and later
     * changes through either reference are seen by both.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponRuleCode() {
        return couponRuleCode;
    }

    public void setCouponRuleCode(String couponRuleCode) {
        this.couponRuleCode = couponRuleCode;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public String getRuleTypeValue() {
        return ruleTypeValue;
    }

    public void setRuleTypeValue(String ruleTypeValue) {
        this.ruleTypeValue = ruleTypeValue;
    }

    public int getSelfUserCount() {
        return selfUserCount;
    }

    public void setSelfUserCount(int selfUserCount) {
        this.selfUserCount = selfUserCount;
    }

    public String getSendAddPage() {
        return sendAddPage;
    }

    public void setSendAddPage(String sendAddPage) {
        this.sendAddPage = sendAddPage;
    }

    public String getSendBeginTime() {
        return sendBeginTime;
    }

    public void setSendBeginTime(String sendBeginTime) {
        this.sendBeginTime = sendBeginTime;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public String getSendEndTime() {
        return sendEndTime;
    }

    public void setSendEndTime(String sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    public int getSendLimitCount() {
        return sendLimitCount;
    }

    public void setSendLimitCount(int sendLimitCount) {
        this.sendLimitCount = sendLimitCount;
    }

    public int getSendLimitType() {
        return sendLimitType;
    }

    public void setSendLimitType(int sendLimitType) {
        this.sendLimitType = sendLimitType;
    }

    public int getSendUsedCount() {
        return sendUsedCount;
    }

    public void setSendUsedCount(int sendUsedCount) {
        this.sendUsedCount = sendUsedCount;
    }

    public Object getShopId() {
        return shopId;
    }

    /**
     * No type check happens on assignment; any object, including null, is accepted.
     */
    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getThresholdPrice() {
        return thresholdPrice;
    }

    public void setThresholdPrice(double thresholdPrice) {
        this.thresholdPrice = thresholdPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public int getUsedType() {
        return usedType;
    }

    public void setUsedType(int usedType) {
        this.usedType = usedType;
    }

    public String getUsedTypeValue() {
        return usedTypeValue;
    }

    public void setUsedTypeValue(String usedTypeValue) {
        this.usedTypeValue = usedTypeValue;
    }

    public String getUsedtimeBeginTime() {
        return usedtimeBeginTime;
    }

    public void setUsedtimeBeginTime(String usedtimeBeginTime) {
        this.usedtimeBeginTime = usedtimeBeginTime;
    }

    public String getUsedtimeEndTime() {
        return usedtimeEndTime;
    }

    public void setUsedtimeEndTime(String usedtimeEndTime) {
        this.usedtimeEndTime = usedtimeEndTime;
    }

    public int getUsedtimeType() {
        return usedtimeType;
    }

    public void setUsedtimeType(int usedtimeType) {
        this.usedtimeType = usedtimeType;
    }

    public int getCostSharingType() {
        return costSharingType;
    }

    public void setCostSharingType(int costSharingType) {
        this.costSharingType = costSharingType;
    }

    public String getCostSharingTypeValue() {
        return costSharingTypeValue;
    }

    public void setCostSharingTypeValue(String costSharingTypeValue) {
        this.costSharingTypeValue = costSharingTypeValue;
    }

    public int getReceiveLimitCount() {
        return receiveLimitCount;
    }

    public void setReceiveLimitCount(int receiveLimitCount) {
        this.receiveLimitCount = receiveLimitCount;
    }

    public int getReceiveLimitType() {
        return receiveLimitType;
    }

    public void setReceiveLimitType(int receiveLimitType) {
        this.receiveLimitType = receiveLimitType;
    }

    public String getReceiveLimitTypeValue() {
        return receiveLimitTypeValue;
    }

    public void setReceiveLimitTypeValue(String receiveLimitTypeValue) {
        this.receiveLimitTypeValue = receiveLimitTypeValue;
    }

    public int getUsedtimeIsShare() {
        return usedtimeIsShare;
    }

    public void setUsedtimeIsShare(int usedtimeIsShare) {
        this.usedtimeIsShare = usedtimeIsShare;
    }

    public String getUsedtimeIsShareValue() {
        return usedtimeIsShareValue;
    }

    public void setUsedtimeIsShareValue(String usedtimeIsShareValue) {
        this.usedtimeIsShareValue = usedtimeIsShareValue;
    }

    public int getSendTimeType() {
        return sendTimeType;
    }

    public void setSendTimeType(int sendTimeType) {
        this.sendTimeType = sendTimeType;
    }

    public Object getSendBeginTimeValue() {
        return sendBeginTimeValue;
    }

    public void setSendBeginTimeValue(Object sendBeginTimeValue) {
        this.sendBeginTimeValue = sendBeginTimeValue;
    }

    public Object getSendEndTimeValue() {
        return sendEndTimeValue;
    }

    public void setSendEndTimeValue(Object sendEndTimeValue) {
        this.sendEndTimeValue = sendEndTimeValue;
    }

    public Object getUsedtimeBeginTimeValue() {
        return usedtimeBeginTimeValue;
    }

    public void setUsedtimeBeginTimeValue(Object usedtimeBeginTimeValue) {
        this.usedtimeBeginTimeValue = usedtimeBeginTimeValue;
    }

    public Object getUsedtimeEndTimeValue() {
        return usedtimeEndTimeValue;
    }

    public void setUsedtimeEndTimeValue(Object usedtimeEndTimeValue) {
        this.usedtimeEndTimeValue = usedtimeEndTimeValue;
    }

    public int getSendSurplusCount() {
        return sendSurplusCount;
    }

    public void setSendSurplusCount(int sendSurplusCount) {
        this.sendSurplusCount = sendSurplusCount;
    }

    public Object getCreatedTimeValue() {
        return createdTimeValue;
    }

    public void setCreatedTimeValue(Object createdTimeValue) {
        this.createdTimeValue = createdTimeValue;
    }

    public Object getUpdateTimeValue() {
        return updateTimeValue;
    }

    public void setUpdateTimeValue(Object updateTimeValue) {
        this.updateTimeValue = updateTimeValue;
    }

    public Object getTerminal() {
        return terminal;
    }

    public void setTerminal(Object terminal) {
        this.terminal = terminal;
    }

    public Object getThresholdPriceValue() {
        return thresholdPriceValue;
    }

    public void setThresholdPriceValue(Object thresholdPriceValue) {
        this.thresholdPriceValue = thresholdPriceValue;
    }

    public Object getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(Object priceValue) {
        this.priceValue = priceValue;
    }

    public Object getReceiveAfterTime() {
        return receiveAfterTime;
    }

    public void setReceiveAfterTime(Object receiveAfterTime) {
        this.receiveAfterTime = receiveAfterTime;
    }

    public Object getReceiveUseTime() {
        return receiveUseTime;
    }

    public void setReceiveUseTime(Object receiveUseTime) {
        this.receiveUseTime = receiveUseTime;
    }

    public boolean isShowUseNow() {
        return isShowUseNow;
    }

    /**
     * Returns this instead of void so several flags can be set in one expression, such as
     * bean.setShowUseNow(true).setShowInfo(false). The standard java.beans Introspector only
     * treats void-returning methods as setters, so it reports these properties as read-only.
     */
    public WaitReceiveCouponBean setShowUseNow(boolean showUseNow) {
        isShowUseNow = showUseNow;
        return this;
    }

    public boolean isShowIconGet() {
        return isShowIconGet;
    }

    public WaitReceiveCouponBean setShowIconGet(boolean showIconGet) {
        isShowIconGet = showIconGet;
        return this;
    }

    public boolean isShowInfo() {
        return isShowInfo;
    }

    public WaitReceiveCouponBean setShowInfo(boolean showInfo) {
        isShowInfo = showInfo;
        return this;
    }

    public boolean isShowContinue() {
        return isShowContinue;
    }

    public WaitReceiveCouponBean setShowContinue(boolean showContinue) {
        isShowContinue = showContinue;
        return this;
    }

    public Object getCouponAppendCountLogDTOList() {
        return couponAppendCountLogDTOList;
    }

    public void setCouponAppendCountLogDTOList(Object couponAppendCountLogDTOList) {
        this.couponAppendCountLogDTOList = couponAppendCountLogDTOList;
    }

    public Object getCouponTypeJoinProductDTOList() {
        return couponTypeJoinProductDTOList;
    }

    public void setCouponTypeJoinProductDTOList(Object couponTypeJoinProductDTOList) {
        this.couponTypeJoinProductDTOList = couponTypeJoinProductDTOList;
    }

    public Object getAuditList() {
        return auditList;
    }

    public void setAuditList(Object auditList) {
        this.auditList = auditList;
    }

    public Object getIsSaveOrAudit() {
        return isSaveOrAudit;
    }

    public void setIsSaveOrAudit(Object isSaveOrAudit) {
        this.isSaveOrAudit = isSaveOrAudit;
    }

    /**
     * receivedCount is a separate field from sendUsedCount and selfUserCount, and nothing here
     * relates their values.
     */
    public int getReceivedCount() {
        return receivedCount;
    }

    /**
     * Like the display-flag setters, this one returns the bean so it can be chained.
     */
    public WaitReceiveCouponBean setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
        return this;
    }

    /**
     * receivedCount and remarks are declared after the methods that use them; Java allows this for
     * fields, and they still start at 0 and null.
     */
    public int receivedCount;
    public String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object getNoSurplus() {
        return noSurplus;
    }

    /**
     * Accepts any object, including null, and nothing compares it with sendSurplusCount.
     */
    public void setNoSurplus(Object noSurplus) {
        this.noSurplus = noSurplus;
    }
}
