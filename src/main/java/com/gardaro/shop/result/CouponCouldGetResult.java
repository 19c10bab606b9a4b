/*
 * Plain data holders for a paged result: an int code and a message wrap a body of paging counters
 * and a list of coupon rows, and each row carries amounts, limits, long time values, shop and user
 * references and many loosely typed extras. Every field is public and each getter or setter only
 * reads or writes one field, so these classes compute nothing. Neither the paging counters nor the
 * row fields are checked against each other, and unset values keep Java's defaults of 0 for
 * numbers and null for objects.
 */
package com.gardaro.shop.result;

import java.util.List;

public class CouponCouldGetResult {

    public int code;
    public String message;
    /**
     * Null until setResult is called, so a caller must handle a missing body before reading the
     * counters or the rows.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested with only the implicit no-argument constructor, so a new instance has every
     * counter at 0 and a null rows list rather than an empty one.
     */
    public static class ResultBean {

        /**
         * The seven paging counters are independent ints. Nothing derives pages, size, startRow or
         * endRow from total, pageNum and pageSize. For example, with total 25 and pageSize 10,
         * pages holds only what a setter or direct assignment put there, and no value such as 3 is
         * worked out here.
         */
        public int endRow;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int size;
        public int startRow;
        public int total;
        /**
         * Returned by reference through getRows, so adding or removing rows through that list
         * changes this object too.
         */
        public List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Static nested with only the implicit no-argument constructor. A new row has every int
         * and long at 0 and every String and Object at null, so a row that was never filled looks
         * the same as one whose numeric values really are zero.
         */
        public static class RowsBean {

            /**
             * activityEndDate, activityStartDate, couponEndTime, couponResgisterTime,
             * couponStartTime and updateDate are longs. This class applies no unit or time zone,
             * and it does not check that a start value comes before its end value.
             */
            public long activityEndDate;
            public long activityStartDate;
            /**
             * Fields typed Object, such as check, couponIds, couponMax, couponUserType, descr,
             * excludeStates, isEffective, platformIdList, promulgator, receivedNumber,
             * rejectReason, shopIds, shopName, spuIds, stateList, userIds, userName and
             * verifyUser, keep whatever value is assigned without conversion, so readers must test
             * the runtime type, and null, before casting.
             */
            public Object check;
            public int costAllocation;
            /**
             * couponAmount and meetPrice are ints, so no fractional amount can be held here,
             * whereas CouponResult.ResultBean keeps its couponAmount as a double.
             */
            public int couponAmount;
            public long couponEndTime;
            public String couponExplain;
            /**
             * couponId is a String and id is an int; the two are stored independently and nothing
             * here links one to the other.
             */
            public String couponId;
            public Object couponIds;
            public Object couponMax;
            public String couponName;
            public int couponNewUser;
            /**
             * couponNum and maxGetNum are plain ints with no range checks: negative values are
             * accepted, and neither value is compared with the other.
             */
            public int couponNum;
            public long couponResgisterTime;
            public long couponStartTime;
            /**
             * couponType, couponUsingRange, couponNewUser, costAllocation, sendCouponType, state
             * and deleted are bare ints. This class defines no allowed values for them, so any int
             * is accepted and stored.
             */
            public int couponType;
            public Object couponUserType;
            public int couponUsingRange;
            public int createUser;
            public int deleted;
            public Object descr;
            public Object excludeStates;
            public int id;
            public Object isEffective;
            public int maxGetNum;
            public int meetPrice;
            public Object platformIdList;
            public Object promulgator;
            /**
             * receiveState is a String, kept separately from the int state field, and nothing
             * keeps the two consistent.
             */
            public String receiveState;
            public Object receivedNumber;
            public Object rejectReason;
            public int sendCouponType;
            /**
             * shopId is an int here but a long in CouponResult.ResultBean, so a value above
             * Integer.MAX_VALUE (2147483647) fits there but not here.
             */
            public int shopId;
            public Object shopIds;
            public Object shopName;
            public Object spuIds;
            public int state;
            public Object stateList;
            public long updateDate;
            public Object userIds;
            public Object userName;
            public Object verifyUser;

            public long getActivityEndDate() {
                return activityEndDate;
            }

            public long getActivityStartDate() {
                return activityStartDate;
            }

            public Object getCheck() {
                return check;
            }

            public int getCostAllocation() {
                return costAllocation;
            }

            public int getCouponAmount() {
                return couponAmount;
            }

            public long getCouponEndTime() {
                return couponEndTime;
            }

            public String getCouponExplain() {
                return couponExplain;
            }

            public String getCouponId() {
                return couponId;
            }

            public Object getCouponIds() {
                return couponIds;
            }

            public Object getCouponMax() {
                return couponMax;
            }

            public String getCouponName() {
                return couponName;
            }

            public int getCouponNewUser() {
                return couponNewUser;
            }

            public int getCouponNum() {
                return couponNum;
            }

            public long getCouponResgisterTime() {
                return couponResgisterTime;
            }

            public long getCouponStartTime() {
                return couponStartTime;
            }

            public int getCouponType() {
                return couponType;
            }

            public Object getCouponUserType() {
                return couponUserType;
            }

            public int getCouponUsingRange() {
                return couponUsingRange;
            }

            public int getCreateUser() {
                return createUser;
            }

            public int getDeleted() {
                return deleted;
            }

            public Object getDescr() {
                return descr;
            }

            public Object getExcludeStates() {
                return excludeStates;
            }

            public int getId() {
                return id;
            }

            public Object getIsEffective() {
                return isEffective;
            }

            public int getMaxGetNum() {
                return maxGetNum;
            }

            public int getMeetPrice() {
                return meetPrice;
            }

            public Object getPlatformIdList() {
                return platformIdList;
            }

            public Object getPromulgator() {
                return promulgator;
            }

            public String getReceiveState() {
                return receiveState;
            }

            public Object getReceivedNumber() {
                return receivedNumber;
            }

            public Object getRejectReason() {
                return rejectReason;
            }

            public int getSendCouponType() {
                return sendCouponType;
            }

            public int getShopId() {
                return shopId;
            }

            public Object getShopIds() {
                return shopIds;
            }

            public Object getShopName() {
                return shopName;
            }

            public Object getSpuIds() {
                return spuIds;
            }

            public int getState() {
                return state;
            }

            public Object getStateList() {
                return stateList;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public Object getUserIds() {
                return userIds;
            }

            public Object getUserName() {
                return userName;
            }

            public Object getVerifyUser() {
                return verifyUser;
            }

            /**
             * The setters assign without any checks, so a couponStartTime larger than
             * couponEndTime, or an activityStartDate after activityEndDate, is stored as given.
             */
            public void setActivityEndDate(long activityEndDate) {
                this.activityEndDate = activityEndDate;
            }

            public void setActivityStartDate(long activityStartDate) {
                this.activityStartDate = activityStartDate;
            }

            public void setCheck(Object check) {
                this.check = check;
            }

            public void setCostAllocation(int costAllocation) {
                this.costAllocation = costAllocation;
            }

            public void setCouponAmount(int couponAmount) {
                this.couponAmount = couponAmount;
            }

            public void setCouponEndTime(long couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public void setCouponExplain(String couponExplain) {
                this.couponExplain = couponExplain;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponIds(Object couponIds) {
                this.couponIds = couponIds;
            }

            public void setCouponMax(Object couponMax) {
                this.couponMax = couponMax;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponNewUser(int couponNewUser) {
                this.couponNewUser = couponNewUser;
            }

            public void setCouponNum(int couponNum) {
                this.couponNum = couponNum;
            }

            public void setCouponResgisterTime(long couponResgisterTime) {
                this.couponResgisterTime = couponResgisterTime;
            }

            public void setCouponStartTime(long couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public void setCouponUserType(Object couponUserType) {
                this.couponUserType = couponUserType;
            }

            public void setCouponUsingRange(int couponUsingRange) {
                this.couponUsingRange = couponUsingRange;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public void setDescr(Object descr) {
                this.descr = descr;
            }

            public void setExcludeStates(Object excludeStates) {
                this.excludeStates = excludeStates;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsEffective(Object isEffective) {
                this.isEffective = isEffective;
            }

            public void setMaxGetNum(int maxGetNum) {
                this.maxGetNum = maxGetNum;
            }

            public void setMeetPrice(int meetPrice) {
                this.meetPrice = meetPrice;
            }

            public void setPlatformIdList(Object platformIdList) {
                this.platformIdList = platformIdList;
            }

            public void setPromulgator(Object promulgator) {
                this.promulgator = promulgator;
            }

            public void setReceiveState(String receiveState) {
                this.receiveState = receiveState;
            }

            public void setReceivedNumber(Object receivedNumber) {
                this.receivedNumber = receivedNumber;
            }

            public void setRejectReason(Object rejectReason) {
                this.rejectReason = rejectReason;
            }

            public void setSendCouponType(int sendCouponType) {
                this.sendCouponType = sendCouponType;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setShopIds(Object shopIds) {
                this.shopIds = shopIds;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            public void setSpuIds(Object spuIds) {
                this.spuIds = spuIds;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStateList(Object stateList) {
                this.stateList = stateList;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserIds(Object userIds) {
                this.userIds = userIds;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public void setVerifyUser(Object verifyUser) {
                this.verifyUser = verifyUser;
            }
        }
    }
}
