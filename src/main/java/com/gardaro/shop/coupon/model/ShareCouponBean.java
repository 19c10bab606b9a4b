/*
 * Carries one page of coupon records: the paging numbers sit on the outer bean and the records sit
 * in a list of the nested type. Every field is public, with plain getters and setters that store
 * and return values unchanged, so the list is handed out as the same reference, not a copy. Unlike
 * CouponBean, where id and state are ints, those record fields are strings here.
 */
package com.gardaro.shop.coupon.model;

import java.util.List;

/**
 * Unlike CouponBean, neither this class nor its nested record type implements Serializable.
 */
public class ShareCouponBean {

    public int pageNum;
    public int totalNum;
    public int pageSize;
    /**
     * Nothing here ties pageTotalNum to totalNum and pageSize. With totalNum 45 and pageSize 20,
     * pageTotalNum still holds whatever was set, or 0 if its setter never ran.
     */
    public int pageTotalNum;
    /**
     * Null until setShareCouponDTOList is called, so code iterating getShareCouponDTOList() must
     * handle null; an empty list is a separate state.
     */
    public List<ShareCouponDTOListBean> shareCouponDTOList;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageTotalNum() {
        return pageTotalNum;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean's
     * contents.
     */
    public List<ShareCouponDTOListBean> getShareCouponDTOList() {
        return shareCouponDTOList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageTotalNum(int pageTotalNum) {
        this.pageTotalNum = pageTotalNum;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setShareCouponDTOList(List<ShareCouponDTOListBean> shareCouponDTOList) {
        this.shareCouponDTOList = shareCouponDTOList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Static nested, so instances hold no reference to an enclosing ShareCouponBean and can be
     * created on their own.
     */
    public static class ShareCouponDTOListBean {

        public String msg;
        public String couponName;
        public int type;
        public String usedtimeBeginTime;
        public String usedtimeEndTime;
        /**
         * Defaults to 0.0, as do discount and price; no check ties the threshold to either of
         * them.
         */
        public double thresholdPrice;
        /**
         * Text rather than an int, so comparing it with CouponBean.state needs a conversion, and
         * an unset value is null rather than 0.
         */
        public String state;
        public String content;
        public String shareType;
        public String receiverId;
        public String shareSign;
        /**
         * Text, like couponId; neither is parsed, so non-numeric values are kept as given.
         */
        public String id;
        public String time;
        public String couponId;
        public String receiverHead;
        public double discount;
        public String couponCode;
        public String receiverName;
        public double price;
        /**
         * One of only two int fields in the record, with type; both default to 0.
         */
        public int ruleType;

        public String getContent() {
            return content;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public double getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public String getMsg() {
            return msg;
        }

        public double getPrice() {
            return price;
        }

        public String getReceiverHead() {
            return receiverHead;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public int getRuleType() {
            return ruleType;
        }

        public String getShareSign() {
            return shareSign;
        }

        public String getShareType() {
            return shareType;
        }

        public String getState() {
            return state;
        }

        public double getThresholdPrice() {
            return thresholdPrice;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public String getUsedtimeBeginTime() {
            return usedtimeBeginTime;
        }

        public String getUsedtimeEndTime() {
            return usedtimeEndTime;
        }

        public void setContent (String content) {
            this.content = content;
        }

        public void setCouponCode (String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponId (String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName (String couponName) {
            this.couponName = couponName;
        }

        public void setDiscount (double discount) {
            this.discount = discount;
        }

        public void setId (String id) {
            this.id = id;
        }

        public void setMsg (String msg) {
            this.msg = msg;
        }

        public void setPrice (double price) {
            this.price = price;
        }

        public void setReceiverHead (String receiverHead) {
            this.receiverHead = receiverHead;
        }

        public void setReceiverId (String receiverId) {
            this.receiverId = receiverId;
        }

        public void setReceiverName (String receiverName) {
            this.receiverName = receiverName;
        }

        public void setRuleType (int ruleType) {
            this.ruleType = ruleType;
        }

        public void setShareSign (String shareSign) {
            this.shareSign = shareSign;
        }

        public void setShareType (String shareType) {
            this.shareType = shareType;
        }

        /**
         * Stores the string as given, including null or empty text.
         */
        public void setState (String state) {
            this.state = state;
        }

        public void setThresholdPrice (double thresholdPrice) {
            this.thresholdPrice = thresholdPrice;
        }

        public void setTime (String time) {
            this.time = time;
        }

        public void setType (int type) {
            this.type = type;
        }

        public void setUsedtimeBeginTime (String usedtimeBeginTime) {
            this.usedtimeBeginTime = usedtimeBeginTime;
        }

        public void setUsedtimeEndTime (String usedtimeEndTime) {
            this.usedtimeEndTime = usedtimeEndTime;
        }
    }
}
