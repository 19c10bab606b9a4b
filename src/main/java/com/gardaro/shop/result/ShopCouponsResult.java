/*
 * Holds one response made of an integer code, a message string and a list of records, each record
 * a ResultBean with many flat public fields. The accessors in both classes only read or write a
 * single field, with no checks, conversion or copying. Any rule about which fields carry data, or
 * what their values mean, lives with whoever fills or reads the object. The list keeps the order
 * and the kind of whatever List object is handed to setResult.
 */
package com.gardaro.shop.result;

import java.util.List;

public class ShopCouponsResult {

    /**
     * Primitive int, so an unset code reads as 0; a real 0 and a value that was never set look the
     * same.
     */
    public int code;
    /**
     * Null until set; nothing here supplies default text.
     */
    public String message;
    /**
     * Null until set, which is different from an empty list, so callers iterating it should check
     * for null first.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored reference itself, so adding or removing through the returned list changes
     * this object and any other holder of the same list.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's list without copying, so the caller's later edits show up here; passing
     * null clears the result.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A single record of the result list, static so it can be built without an outer instance. Its
     * fields come in three kinds: int fields that default to 0, String fields that default to
     * null, and Object fields that accept a value of any type.
     */
    public static class ResultBean {

        /**
         * Typed as Object, so any value fits; code reading it must check the runtime type before
         * casting, because a wrong cast throws ClassCastException.
         */
        public Object categoryIds;
        /**
         * Kept as raw text with no date parsing or format check, so comparing or sorting by it
         * needs parsing first.
         */
        public String activityEndDate;
        public String receiveState;
        public Object couponCode;
        public String couponStartTime;
        /**
         * A 0 here can mean a real value of 0 or a field that was never set, because an int cannot
         * be null.
         */
        public int couponType;
        public Object couponCodeState;
        public int couponUsingRange;
        /**
         * An int with no range check. Summing many amounts in an int wraps past 2147483647 into
         * negative numbers, so totals need a long or BigDecimal.
         */
        public int couponAmount;
        public String createUser;
        public Object shopIds;
        public String couponName;
        /**
         * couponIds is an Object while couponId below is a String; they are separate fields, and
         * setting one never updates the other.
         */
        public Object couponIds;
        public String couponId;
        /**
         * Any int, including a negative one, is accepted by setState; no set of allowed values is
         * enforced here.
         */
        public int state;
        public Object orgs;
        public Object couponMax;
        public Object descr;
        public Object stateList;
        /**
         * Unparsed text like activityEndDate, so nothing here makes sure the start comes before
         * the end.
         */
        public String activityStartDate;
        public Object redirect;
        /**
         * shopId is a String and shopIds an Object; they are independent, and neither is derived
         * from the other.
         */
        public String shopId;
        public Object receivedNumber;
        /**
         * Held as a String, so leading zeros and non-digit characters are kept exactly as given.
         */
        public String id;
        public Object couponNewUser;
        public Object shopName;
        public String couponExplain;
        /**
         * couponStartTime and couponEndTime are separate strings with no ordering check between
         * them.
         */
        public String couponEndTime;
        public Object verifyUser;
        public Object userName;
        public Object itemIds;
        /**
         * Like the other int codes in this record, the default of 0 is also a valid stored value.
         */
        public int sendCouponType;
        public Object platformIdList;
        public Object rejectReason;
        public int costAllocation;
        public String updateDate;
        public Object isEffective;
        /**
         * couponNum, maxGetNum and receivedNumber are stored separately; no code here keeps them
         * consistent with each other.
         */
        public int couponNum;
        public Object couponResgisterTime;
        public int type;
        public Object userIds;
        public Object check;
        public int maxGetNum;
        public Object spuIds;
        public Object orgCode;
        public Object promulgator;
        /**
         * An int rather than a boolean, so any int can be stored; nothing here limits it to two
         * values.
         */
        public int deleted;
        public Object excludeStates;
        public Object userCouponCode;
        public Object couponUserType;
        /**
         * Object-typed like many fields in this record, so a number, a string or null may arrive
         * here and readers cannot count on one type.
         */
        public Object meetPrice;

        /**
         * Returns whatever object was stored, of any runtime type, or null if it was never set.
         */
        public Object getCategoryIds() {
            return categoryIds;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public String getReceiveState() {
            return receiveState;
        }

        /**
         * The caller gets the same reference that was stored; if it is mutable, changes made
         * through it show up in this record.
         */
        public Object getCouponCode() {
            return couponCode;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        /**
         * Returns 0 both for a stored 0 and for a value that was never set.
         */
        public int getCouponType() {
            return couponType;
        }

        public Object getCouponCodeState() {
            return couponCodeState;
        }

        public int getCouponUsingRange() {
            return couponUsingRange;
        }

        /**
         * Returns the int as stored, without scaling or rounding.
         */
        public int getCouponAmount() {
            return couponAmount;
        }

        public String getCreateUser() {
            return createUser;
        }

        public Object getShopIds() {
            return shopIds;
        }

        public String getCouponName() {
            return couponName;
        }

        /**
         * Reads only the single String id; the Object couponIds is returned separately by
         * getCouponIds.
         */
        public String getCouponId() {
            return couponId;
        }

        public Object getCouponIds() {
            return couponIds;
        }

        public int getState() {
            return state;
        }

        public Object getOrgs() {
            return orgs;
        }

        public Object getCouponMax() {
            return couponMax;
        }

        public Object getDescr() {
            return descr;
        }

        public Object getStateList() {
            return stateList;
        }

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public Object getRedirect() {
            return redirect;
        }

        public String getShopId() {
            return shopId;
        }

        public Object getReceivedNumber() {
            return receivedNumber;
        }

        public String getId() {
            return id;
        }

        public Object getCouponNewUser() {
            return couponNewUser;
        }

        public Object getShopName() {
            return shopName;
        }

        public String getCouponExplain() {
            return couponExplain;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public Object getVerifyUser() {
            return verifyUser;
        }

        public Object getUserName() {
            return userName;
        }

        public Object getItemIds() {
            return itemIds;
        }

        public int getSendCouponType() {
            return sendCouponType;
        }

        public Object getPlatformIdList() {
            return platformIdList;
        }

        public Object getRejectReason() {
            return rejectReason;
        }

        public int getCostAllocation() {
            return costAllocation;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public Object getIsEffective() {
            return isEffective;
        }

        public int getCouponNum() {
            return couponNum;
        }

        public Object getCouponResgisterTime() {
            return couponResgisterTime;
        }

        public int getType() {
            return type;
        }

        public Object getUserIds() {
            return userIds;
        }

        public Object getCheck() {
            return check;
        }

        public int getMaxGetNum() {
            return maxGetNum;
        }

        public Object getSpuIds() {
            return spuIds;
        }

        public Object getOrgCode() {
            return orgCode;
        }

        public Object getPromulgator() {
            return promulgator;
        }

        public int getDeleted() {
            return deleted;
        }

        public Object getExcludeStates() {
            return excludeStates;
        }

        public Object getUserCouponCode() {
            return userCouponCode;
        }

        public Object getCouponUserType() {
            return couponUserType;
        }

        public Object getMeetPrice() {
            return meetPrice;
        }

        /**
         * Stores the argument without copying or a type check, so a mutable object passed in stays
         * shared with the caller.
         */
        public void setCategoryIds(Object categoryIds) {
            this.categoryIds = categoryIds;
        }

        /**
         * Text is stored as given; an empty string or null is accepted the same as a real date.
         */
        public void setActivityEndDate(String activityEndDate) {
            this.activityEndDate = activityEndDate;
        }

        public void setReceiveState(String receiveState) {
            this.receiveState = receiveState;
        }

        public void setCouponCode(Object couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCouponCodeState(Object couponCodeState) {
            this.couponCodeState = couponCodeState;
        }

        public void setCouponUsingRange(int couponUsingRange) {
            this.couponUsingRange = couponUsingRange;
        }

        public void setCouponAmount(int couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setShopIds(Object shopIds) {
            this.shopIds = shopIds;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponIds(Object couponIds) {
            this.couponIds = couponIds;
        }

        /**
         * No validation, so the last value written wins.
         */
        public void setState(int state) {
            this.state = state;
        }

        public void setOrgs(Object orgs) {
            this.orgs = orgs;
        }

        public void setCouponMax(Object couponMax) {
            this.couponMax = couponMax;
        }

        public void setDescr(Object descr) {
            this.descr = descr;
        }

        public void setStateList(Object stateList) {
            this.stateList = stateList;
        }

        public void setActivityStartDate(String activityStartDate) {
            this.activityStartDate = activityStartDate;
        }

        public void setRedirect(Object redirect) {
            this.redirect = redirect;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setReceivedNumber(Object receivedNumber) {
            this.receivedNumber = receivedNumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCouponNewUser(Object couponNewUser) {
            this.couponNewUser = couponNewUser;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public void setCouponExplain(String couponExplain) {
            this.couponExplain = couponExplain;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setVerifyUser(Object verifyUser) {
            this.verifyUser = verifyUser;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public void setItemIds(Object itemIds) {
            this.itemIds = itemIds;
        }

        public void setSendCouponType(int sendCouponType) {
            this.sendCouponType = sendCouponType;
        }

        public void setPlatformIdList(Object platformIdList) {
            this.platformIdList = platformIdList;
        }

        public void setRejectReason(Object rejectReason) {
            this.rejectReason = rejectReason;
        }

        public void setCostAllocation(int costAllocation) {
            this.costAllocation = costAllocation;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setIsEffective(Object isEffective) {
            this.isEffective = isEffective;
        }

        public void setCouponNum(int couponNum) {
            this.couponNum = couponNum;
        }

        public void setCouponResgisterTime(Object couponResgisterTime) {
            this.couponResgisterTime = couponResgisterTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserIds(Object userIds) {
            this.userIds = userIds;
        }

        public void setCheck(Object check) {
            this.check = check;
        }

        public void setMaxGetNum(int maxGetNum) {
            this.maxGetNum = maxGetNum;
        }

        public void setSpuIds(Object spuIds) {
            this.spuIds = spuIds;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public void setPromulgator(Object promulgator) {
            this.promulgator = promulgator;
        }

        /**
         * Accepts any int; later reads return that same number.
         */
        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public void setExcludeStates(Object excludeStates) {
            this.excludeStates = excludeStates;
        }

        public void setUserCouponCode(Object userCouponCode) {
            this.userCouponCode = userCouponCode;
        }

        public void setCouponUserType(Object couponUserType) {
            this.couponUserType = couponUserType;
        }

        /**
         * Accepts any object, including null, and replaces whatever was held before.
         */
        public void setMeetPrice(Object meetPrice) {
            this.meetPrice = meetPrice;
        }
    }
}
