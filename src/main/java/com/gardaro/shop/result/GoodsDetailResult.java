/*
 * Models the JSON body of an item detail response as plain data holders that Gson fills by field
 * name. GoodsDetailResult wraps an int code, a String message and one ResultBean. ResultBean
 * carries the item's scalar data plus nested beans for coupons, shop rating, shop ads, shop info,
 * detail pairs, SKUs and spec groups. No method computes anything: getters return a field and
 * setters assign one. The fields are public, so direct access and the accessors read and write the
 * same state. Three classes also declare constructors with arguments, and each leaves the fields
 * it does not take at their Java defaults.
 */
package com.gardaro.shop.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree, holding an int code, a String message and one ResultBean. Nothing ties the
 * three together, so result can be null whatever code holds. Any chain that starts at getResult()
 * needs a null check before it goes further down.
 */
public class GoodsDetailResult {

    /**
     * A primitive int, so a response with no code key leaves 0 here, which looks the same as an
     * explicit 0 from the server.
     */
    public int code;
    /**
     * Kept as the raw text received; it is null when the key is absent.
     */
    public String message;
    /**
     * Null when the key is absent or its JSON value is null. Every nested bean and list below can
     * be null in the same way, because Gson only creates objects for keys that are present.
     */
    public ResultBean result;

    /**
     * The getters and setters in this class and its nested classes only read or assign the
     * matching public field. Gson sets fields directly and does not call these accessors.
     */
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
     * Payload of one item. Scalar item values sit beside nested beans and lists, and several
     * fields are typed Object, so their runtime type depends on the JSON shape that arrives.
     */
    public static class ResultBean {

        /**
         * Text fields such as ad, afterService and packingList are stored exactly as received.
         * Nothing here trims, parses or defaults them.
         */
        public String ad;
        public String afterService;
        /**
         * Primitive booleans in this class read false when their key is missing, so a missing key
         * cannot be told apart from an explicit false.
         */
        public boolean exitShopSalesTerr;
        public boolean favoriteItem;
        /**
         * Typed Object, so Gson stores whatever JSON shape arrives. A number becomes a Double, an
         * object a map and an array a list. A count of 3 therefore reads back as 3.0, and casting
         * it to Integer throws ClassCastException.
         */
        public Object favoriteItemCount;
        public boolean favouriteShop;
        /**
         * Like the other Object fields, this stays null unless the JSON has the key. When present
         * it holds a generic map rather than a typed bean.
         */
        public Object giftItemDTO;
        /**
         * Gson binds by field name, so the JSON key is isNew. The Java pair isNew() and setNew
         * reaches this field only from code.
         */
        public boolean isNew;
        public boolean isNewUser;
        public boolean isNewItem;
        /**
         * Plain String, independent of the isNew flag above; no code here keeps the two
         * consistent.
         */
        public String isNewMsg;
        public int isResale;// 0 非分销商品 1分销商品 只有分销员才传
        public int isTrace;
        /**
         * Item id kept as a String, so ids with letters or leading zeros survive unchanged.
         */
        public String itemId;
        public String itemName;
        /**
         * Status code as a primitive int; a missing key yields 0.
         */
        public int itemStatus;
        public Object limitPurhcaseOutDTO;
        public String packingList;
        public String postageFreeStr;
        public Object preferentialWay;
        public Object shopSalesTerrDTOs;
        /**
         * Stored as one String; any structure inside it is left to the caller to parse.
         */
        public String specParam;
        public Object supportPoorAttr;
        public String traceDesc1;
        public String traceDesc2;
        public String traceItemUrl;
        /**
         * Primitive int, so a missing key yields 0. It sits beside isTrace, and nothing here
         * relates the two values.
         */
        public int traceSwitch;
        public String userId;
        public boolean viGoodsExpire;
        /**
         * This code/name pair is stored as two separate Strings, and nothing checks that they
         * match each other.
         */
        public String defaultShopTerrCode;
        public String defaultShopTerrName;
        /**
         * Null rather than empty when the key is missing, so code that loops over it must check
         * for null first. The list holds CouponListBean elements.
         */
        public List<CouponListBean> couponList;
        /**
         * Single nested object, null when absent. Its score fields are primitive doubles and read
         * 0.0 if their keys are missing.
         */
        public ShopEvaluationBean shopEvaluation;
        public List<ShopAdDTOsBean> shopAdDTOs;
        /**
         * Nested shop record; a missing key leaves this null, not an empty ShopDTOBean.
         */
        public ShopDTOBean shopDTO;
        public ShopHelfMapBean shopHelfMap;
        /**
         * Ordered list of key/value detail pairs, in the order they appear in the JSON array.
         */
        public List<AttrdetailsBean> attrdetails;
        /**
         * One entry per purchasable variant, in array order. Each element is built by Gson even
         * though SkuDTOListBean has no no-arg constructor.
         */
        public List<SkuDTOListBean> skuDTOList;
        /**
         * Wildcard element type, so Gson builds each element as an untyped value: maps for
         * objects, Doubles for numbers, Strings for text.
         */
        public List<?> smsDTOList;
        /**
         * Spec groups, each with a name and a list of selectable values. The values carry an
         * isChecked flag that can be changed after parsing.
         */
        public List<AttributeDTOListBean> attributeDTOList;
        /**
         * URL kept as a plain String; nothing here checks it.
         */
        public String describeUrl;
        //图片数组
        public List<String> itemPicUrls;
        //商品类型 分为普通/跨境
        public Integer itemType;

        public String getAd() {
            return ad;
        }

        public String getAfterService() {
            return afterService;
        }

        public boolean isExitShopSalesTerr() {
            return exitShopSalesTerr;
        }

        public boolean isFavoriteItem() {
            return favoriteItem;
        }

        public Object getFavoriteItemCount() {
            return favoriteItemCount;
        }

        public boolean isFavouriteShop() {
            return favouriteShop;
        }

        public Object getGiftItemDTO() {
            return giftItemDTO;
        }

        /**
         * Returns the isNew field; named without a get prefix, matching boolean bean style.
         */
        public boolean isNew() {
            return isNew;
        }

        public boolean isNewUser() {
            return isNewUser;
        }

        public boolean isNewItem() {
            return isNewItem;
        }

        public String getIsNewMsg() {
            return isNewMsg;
        }

        /**
         * Returns the raw int; the meaning of each value comes from the comment on the field, not
         * from any check here.
         */
        public int getIsResale() {
            return isResale;
        }

        public int getIsTrace() {
            return isTrace;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemStatus() {
            return itemStatus;
        }

        public Object getLimitPurhcaseOutDTO() {
            return limitPurhcaseOutDTO;
        }

        public String getPackingList() {
            return packingList;
        }

        public String getPostageFreeStr() {
            return postageFreeStr;
        }

        public Object getPreferentialWay() {
            return preferentialWay;
        }

        public Object getShopSalesTerrDTOs() {
            return shopSalesTerrDTOs;
        }

        public String getSpecParam() {
            return specParam;
        }

        public Object getSupportPoorAttr() {
            return supportPoorAttr;
        }

        public String getTraceDesc1() {
            return traceDesc1;
        }

        public String getTraceDesc2() {
            return traceDesc2;
        }

        public String getTraceItemUrl() {
            return traceItemUrl;
        }

        public int getTraceSwitch() {
            return traceSwitch;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isViGoodsExpire() {
            return viGoodsExpire;
        }

        public String getDefaultShopTerrCode() {
            return defaultShopTerrCode;
        }

        public String getDefaultShopTerrName() {
            return defaultShopTerrName;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing through it changes this
         * bean, and it returns null if the key was missing.
         */
        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public ShopEvaluationBean getShopEvaluation() {
            return shopEvaluation;
        }

        public List<ShopAdDTOsBean> getShopAdDTOs() {
            return shopAdDTOs;
        }

        public ShopDTOBean getShopDTO() {
            return shopDTO;
        }

        public ShopHelfMapBean getShopHelfMap() {
            return shopHelfMap;
        }

        public List<AttrdetailsBean> getAttrdetails() {
            return attrdetails;
        }

        public List<SkuDTOListBean> getSkuDTOList() {
            return skuDTOList;
        }

        public List<?> getSmsDTOList() {
            return smsDTOList;
        }

        public List<AttributeDTOListBean> getAttributeDTOList() {
            return attributeDTOList;
        }

        /**
         * The setters below only assign their field. None of them validates, copies or rejects
         * null, so the caller owns any list or bean passed in.
         */
        public void setAd(String ad) {
            this.ad = ad;
        }

        public void setAfterService(String afterService) {
            this.afterService = afterService;
        }

        public void setExitShopSalesTerr(boolean exitShopSalesTerr) {
            this.exitShopSalesTerr = exitShopSalesTerr;
        }

        public void setFavoriteItem(boolean favoriteItem) {
            this.favoriteItem = favoriteItem;
        }

        public void setFavoriteItemCount(Object favoriteItemCount) {
            this.favoriteItemCount = favoriteItemCount;
        }

        public void setFavouriteShop(boolean favouriteShop) {
            this.favouriteShop = favouriteShop;
        }

        public void setGiftItemDTO(Object giftItemDTO) {
            this.giftItemDTO = giftItemDTO;
        }

        /**
         * Writes isNew without this because the parameter is named aNew. The JSON key stays isNew.
         */
        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public void setNewUser(boolean newUser) {
            isNewUser = newUser;
        }

        public void setNewItem(boolean newItem) {
            isNewItem = newItem;
        }

        public void setIsNewMsg(String isNewMsg) {
            this.isNewMsg = isNewMsg;
        }

        public void setIsResale(int isResale) {
            this.isResale = isResale;
        }

        public void setIsTrace(int isTrace) {
            this.isTrace = isTrace;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemStatus(int itemStatus) {
            this.itemStatus = itemStatus;
        }

        public void setLimitPurhcaseOutDTO(Object limitPurhcaseOutDTO) {
            this.limitPurhcaseOutDTO = limitPurhcaseOutDTO;
        }

        public void setPackingList(String packingList) {
            this.packingList = packingList;
        }

        public void setPostageFreeStr(String postageFreeStr) {
            this.postageFreeStr = postageFreeStr;
        }

        public void setPreferentialWay(Object preferentialWay) {
            this.preferentialWay = preferentialWay;
        }

        public void setShopSalesTerrDTOs(Object shopSalesTerrDTOs) {
            this.shopSalesTerrDTOs = shopSalesTerrDTOs;
        }

        public void setSpecParam(String specParam) {
            this.specParam = specParam;
        }

        public void setSupportPoorAttr(Object supportPoorAttr) {
            this.supportPoorAttr = supportPoorAttr;
        }

        public void setTraceDesc1(String traceDesc1) {
            this.traceDesc1 = traceDesc1;
        }

        public void setTraceDesc2(String traceDesc2) {
            this.traceDesc2 = traceDesc2;
        }

        public void setTraceItemUrl(String traceItemUrl) {
            this.traceItemUrl = traceItemUrl;
        }

        public void setTraceSwitch(int traceSwitch) {
            this.traceSwitch = traceSwitch;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setViGoodsExpire(boolean viGoodsExpire) {
            this.viGoodsExpire = viGoodsExpire;
        }

        public void setDefaultShopTerrCode(String defaultShopTerrCode) {
            this.defaultShopTerrCode = defaultShopTerrCode;
        }

        public void setDefaultShopTerrName(String defaultShopTerrName) {
            this.defaultShopTerrName = defaultShopTerrName;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getCouponList().
         */
        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public void setShopEvaluation(ShopEvaluationBean shopEvaluation) {
            this.shopEvaluation = shopEvaluation;
        }

        public void setShopAdDTOs(List<ShopAdDTOsBean> shopAdDTOs) {
            this.shopAdDTOs = shopAdDTOs;
        }

        public void setShopDTO(ShopDTOBean shopDTO) {
            this.shopDTO = shopDTO;
        }

        public void setShopHelfMap(ShopHelfMapBean shopHelfMap) {
            this.shopHelfMap = shopHelfMap;
        }

        public void setAttrdetails(List<AttrdetailsBean> attrdetails) {
            this.attrdetails = attrdetails;
        }

        public void setSkuDTOList(List<SkuDTOListBean> skuDTOList) {
            this.skuDTOList = skuDTOList;
        }

        public void setSmsDTOList(List<?> smsDTOList) {
            this.smsDTOList = smsDTOList;
        }

        public void setAttributeDTOList(List<AttributeDTOListBean> attributeDTOList) {
            this.attributeDTOList = attributeDTOList;
        }

        /**
         * Returns the picture URL list itself; it is null when the key was missing and may be
         * empty when the JSON array was empty.
         */
        public List<String> getItemPicUrls() {
            return itemPicUrls;
        }

        public void setItemPicUrls(List<String> itemPicUrls) {
            this.itemPicUrls = itemPicUrls;
        }

        public String getDescribeUrl() {
            return describeUrl;
        }

        public void setDescribeUrl(String describeUrl) {
            this.describeUrl = describeUrl;
        }

        /**
         * Boxed Integer, unlike most int fields in this class, so a missing key shows as null.
         * Assigning getItemType() to an int then throws NullPointerException.
         */
        public Integer getItemType() {
            return itemType;
        }

        public void setItemType(Integer itemType) {
            this.itemType = itemType;
        }

        /**
         * One coupon offered for the item. Amounts and limits are ints, times are text, and many
         * fields are typed Object. Because the class has an implicit no-arg constructor, Gson
         * calls it, so the isShow initializer runs before the JSON values are applied.
         */
        public static class CouponListBean {
            /**
             * id : 101A02162905352227513
             * updateDate : 2018-04-24 14:51:31
             * deleted : 0
             * orgs : null
             * couponId : 0
             * couponName : 测试15
             * couponType : 1
             * couponUsingRange : 1
             * couponAmount : 15
             * meetPrice : null
             * maxGetNum : 15
             * couponNum : 1
             * couponStartTime : 2018-04-21 00:00:00
             * couponEndTime : 2018-05-04 23:59:59
             * shopId : 101A02162905352227513
             * state : 2
             * isEffective : null
             * descr : 11111
             * sendCouponType : 1
             * userIds : null
             * spuIds : ***
             * promulgator : 101A02162905352227513
             * activityStartDate : null
             * activityEndDate : null
             * verifyUser : null
             * rejectReason : null
             * categoryIds : 2214
             * couponResgisterTime : null
             * couponNewUser : null
             * redirect : null
             * receiveState : null
             * receivedNumber : null
             * check : null
             * excludeStates : null
             * couponMax : null
             * stateList : null
             * orgCode : null
             * platformIdList : null
             * type : 1
             * couponExplain : 这里是优惠券药效
             * costAllocation : 1
             * shopIds : null
             * userCouponCode : null
             * couponCode : null
             * couponCodeState : null
             * couponUserType : null
             * shopName : null
             * couponIds : null
             * itemIds : 101A02227777650611A
             * userName : null
             * isShow : false
             */

            public String id;
            /**
             * Listed apart from the javadoc sample fields; it stays null when the key is missing.
             */
            public String createUser;
            /**
             * Date and time values here are plain Strings. Nothing parses or compares them, so
             * ordering or expiry checks must parse them first.
             */
            public String updateDate;
            /**
             * Primitive int; a missing key and an explicit 0 give the same value.
             */
            public int deleted;
            public Object orgs;
            /**
             * Declared String although the javadoc sample shows a bare number. Gson's String
             * reader accepts a JSON number and keeps its text, so 0 arrives as "0".
             */
            public String couponId;
            public String couponName;
            public int couponType;
            public int couponUsingRange;
            /**
             * Whole units only. Gson reads an int field through its integer reader, and a
             * fractional value such as 15.5 raises a syntax exception that fails the whole parse.
             */
            public int couponAmount;
            /**
             * Object so that null and a number both bind; a number arrives as a Double, e.g. 100
             * reads back as 100.0.
             */
            public Object meetPrice;
            /**
             * maxGetNum and couponNum are separate ints, and nothing here enforces any relation
             * between them.
             */
            public int maxGetNum;
            public int couponNum;
            /**
             * Start and end times are independent Strings; no check here keeps the start before
             * the end.
             */
            public String couponStartTime;
            public String couponEndTime;
            public String shopId;
            /**
             * Raw int state; the allowed values are not defined in this class.
             */
            public int state;
            public Object isEffective;
            public String descr;
            public int sendCouponType;
            public Object userIds;
            /**
             * Typed Object, so a list of ids arrives as a list, a single id as a String, and null
             * as null.
             */
            public Object spuIds;
            /**
             * Object even though the sample shows an id string; a JSON string arrives here as a
             * String instance.
             */
            public Object promulgator;
            public String activityStartDate;
            public String activityEndDate;
            public Object verifyUser;
            public Object rejectReason;
            /**
             * A number in this Object field becomes a Double, so 2214 reads back as 2214.0, and
             * toString() gives "2214.0", not "2214".
             */
            public Object categoryIds;
            public Object couponResgisterTime;
            public Object couponNewUser;
            public Object redirect;
            public Object receiveState;
            public Object receivedNumber;
            public Object check;
            public Object excludeStates;
            public Object couponMax;
            public Object stateList;
            public Object orgCode;
            public Object platformIdList;
            /**
             * Primitive int beside couponType; the two are separate fields with no link enforced
             * here.
             */
            public int type;
            public String couponExplain;
            /**
             * Primitive int; a missing key yields 0.
             */
            public int costAllocation;
            public Object shopIds;
            public Object userCouponCode;
            public Object couponCode;
            public Object couponCodeState;
            public Object couponUserType;
            public Object shopName;
            public Object couponIds;
            /**
             * Object, so a single id string stays a String, while a JSON array of ids would become
             * a list.
             */
            public Object itemIds;
            public Object userName;
            /**
             * Defaults to false because Gson uses the implicit no-arg constructor, so a coupon
             * without an isShow key reads false, not null. An explicit JSON null still sets it to
             * null.
             */
            public Boolean isShow = false;

            public String getId() {
                return id;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public int getDeleted() {
                return deleted;
            }

            public Object getOrgs() {
                return orgs;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public int getCouponType() {
                return couponType;
            }

            public int getCouponUsingRange() {
                return couponUsingRange;
            }

            public int getCouponAmount() {
                return couponAmount;
            }

            public Object getMeetPrice() {
                return meetPrice;
            }

            public int getMaxGetNum() {
                return maxGetNum;
            }

            public int getCouponNum() {
                return couponNum;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public String getShopId() {
                return shopId;
            }

            public int getState() {
                return state;
            }

            public Object getIsEffective() {
                return isEffective;
            }

            public String getDescr() {
                return descr;
            }

            public int getSendCouponType() {
                return sendCouponType;
            }

            public Object getUserIds() {
                return userIds;
            }

            public Object getSpuIds() {
                return spuIds;
            }

            public Object getPromulgator() {
                return promulgator;
            }

            public String getActivityStartDate() {
                return activityStartDate;
            }

            public String getActivityEndDate() {
                return activityEndDate;
            }

            public Object getVerifyUser() {
                return verifyUser;
            }

            public Object getRejectReason() {
                return rejectReason;
            }

            public Object getCategoryIds() {
                return categoryIds;
            }

            public Object getCouponResgisterTime() {
                return couponResgisterTime;
            }

            public Object getCouponNewUser() {
                return couponNewUser;
            }

            public Object getRedirect() {
                return redirect;
            }

            public Object getReceiveState() {
                return receiveState;
            }

            public Object getReceivedNumber() {
                return receivedNumber;
            }

            public Object getCheck() {
                return check;
            }

            public Object getExcludeStates() {
                return excludeStates;
            }

            public Object getCouponMax() {
                return couponMax;
            }

            public Object getStateList() {
                return stateList;
            }

            public Object getOrgCode() {
                return orgCode;
            }

            public Object getPlatformIdList() {
                return platformIdList;
            }

            public int getType() {
                return type;
            }

            public String getCouponExplain() {
                return couponExplain;
            }

            public int getCostAllocation() {
                return costAllocation;
            }

            public Object getShopIds() {
                return shopIds;
            }

            public Object getUserCouponCode() {
                return userCouponCode;
            }

            public Object getCouponCode() {
                return couponCode;
            }

            public Object getCouponCodeState() {
                return couponCodeState;
            }

            public Object getCouponUserType() {
                return couponUserType;
            }

            public Object getShopName() {
                return shopName;
            }

            public Object getCouponIds() {
                return couponIds;
            }

            public Object getItemIds() {
                return itemIds;
            }

            public Object getUserName() {
                return userName;
            }

            /**
             * Returns the boxed value. After setShow(null) or a JSON null it is null, and a bare
             * if (getShow()) then throws NullPointerException.
             */
            public Boolean getShow() {
                return isShow;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public void setOrgs(Object orgs) {
                this.orgs = orgs;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public void setCouponUsingRange(int couponUsingRange) {
                this.couponUsingRange = couponUsingRange;
            }

            public void setCouponAmount(int couponAmount) {
                this.couponAmount = couponAmount;
            }

            public void setMeetPrice(Object meetPrice) {
                this.meetPrice = meetPrice;
            }

            public void setMaxGetNum(int maxGetNum) {
                this.maxGetNum = maxGetNum;
            }

            public void setCouponNum(int couponNum) {
                this.couponNum = couponNum;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setIsEffective(Object isEffective) {
                this.isEffective = isEffective;
            }

            public void setDescr(String descr) {
                this.descr = descr;
            }

            public void setSendCouponType(int sendCouponType) {
                this.sendCouponType = sendCouponType;
            }

            public void setUserIds(Object userIds) {
                this.userIds = userIds;
            }

            public void setSpuIds(Object spuIds) {
                this.spuIds = spuIds;
            }

            public void setPromulgator(Object promulgator) {
                this.promulgator = promulgator;
            }

            public void setActivityStartDate(String activityStartDate) {
                this.activityStartDate = activityStartDate;
            }

            public void setActivityEndDate(String activityEndDate) {
                this.activityEndDate = activityEndDate;
            }

            public void setVerifyUser(Object verifyUser) {
                this.verifyUser = verifyUser;
            }

            public void setRejectReason(Object rejectReason) {
                this.rejectReason = rejectReason;
            }

            public void setCategoryIds(Object categoryIds) {
                this.categoryIds = categoryIds;
            }

            public void setCouponResgisterTime(Object couponResgisterTime) {
                this.couponResgisterTime = couponResgisterTime;
            }

            public void setCouponNewUser(Object couponNewUser) {
                this.couponNewUser = couponNewUser;
            }

            public void setRedirect(Object redirect) {
                this.redirect = redirect;
            }

            public void setReceiveState(Object receiveState) {
                this.receiveState = receiveState;
            }

            public void setReceivedNumber(Object receivedNumber) {
                this.receivedNumber = receivedNumber;
            }

            public void setCheck(Object check) {
                this.check = check;
            }

            public void setExcludeStates(Object excludeStates) {
                this.excludeStates = excludeStates;
            }

            public void setCouponMax(Object couponMax) {
                this.couponMax = couponMax;
            }

            public void setStateList(Object stateList) {
                this.stateList = stateList;
            }

            public void setOrgCode(Object orgCode) {
                this.orgCode = orgCode;
            }

            public void setPlatformIdList(Object platformIdList) {
                this.platformIdList = platformIdList;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCouponExplain(String couponExplain) {
                this.couponExplain = couponExplain;
            }

            public void setCostAllocation(int costAllocation) {
                this.costAllocation = costAllocation;
            }

            public void setShopIds(Object shopIds) {
                this.shopIds = shopIds;
            }

            public void setUserCouponCode(Object userCouponCode) {
                this.userCouponCode = userCouponCode;
            }

            public void setCouponCode(Object couponCode) {
                this.couponCode = couponCode;
            }

            public void setCouponCodeState(Object couponCodeState) {
                this.couponCodeState = couponCodeState;
            }

            public void setCouponUserType(Object couponUserType) {
                this.couponUserType = couponUserType;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            public void setCouponIds(Object couponIds) {
                this.couponIds = couponIds;
            }

            public void setItemIds(Object itemIds) {
                this.itemIds = itemIds;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            /**
             * Accepts null, unlike a primitive setter; the getter then returns null as well.
             */
            public void setShow(Boolean show) {
                isShow = show;
            }
        }

        /**
         * Shop scores: three primitive doubles, each with a detail object, plus shopReputation and
         * some Object fields. Missing score keys read 0.0, which cannot be told apart from a real
         * zero.
         */
        public static class ShopEvaluationBean {
            /**
             * allCount : null
             * allSum : null
             * shopArrival : 4.6
             * shopArrivalDetails : {"5":4.6}
             * shopDescription : 4.6
             * shopDescriptionDetails : {"5":4.6}
             * shopId : null
             * shopReputation : 4.8
             * shopService : 4.6
             * shopServiceDetails : {"5":4.6}
             */

            public Object allCount;
            /**
             * allCount and allSum are Object, so numbers in them arrive as Doubles and null stays
             * null.
             */
            public Object allSum;
            /**
             * Primitive double; the javadoc sample shows values like 4.6, and an absent key reads
             * 0.0.
             */
            public double shopArrival;
            /**
             * Nested detail object for the arrival score, null when the key is absent.
             */
            public ShopArrivalDetailsBean shopArrivalDetails;
            public double shopDescription;
            public ShopDescriptionDetailsBean shopDescriptionDetails;
            /**
             * Object, so it can hold null as in the sample, a String or a Double, depending on the
             * JSON.
             */
            public Object shopId;
            /**
             * Standalone score with no detail object of its own.
             */
            public double shopReputation;
            public double shopService;
            /**
             * Detail object for the service score, shaped like the other two detail beans.
             */
            public ShopServiceDetailsBean shopServiceDetails;

            public Object getAllCount() {
                return allCount;
            }

            public Object getAllSum() {
                return allSum;
            }

            public double getShopArrival() {
                return shopArrival;
            }

            public ShopArrivalDetailsBean getShopArrivalDetails() {
                return shopArrivalDetails;
            }

            public double getShopDescription() {
                return shopDescription;
            }

            public ShopDescriptionDetailsBean getShopDescriptionDetails() {
                return shopDescriptionDetails;
            }

            public Object getShopId() {
                return shopId;
            }

            public double getShopReputation() {
                return shopReputation;
            }

            public double getShopService() {
                return shopService;
            }

            public ShopServiceDetailsBean getShopServiceDetails() {
                return shopServiceDetails;
            }

            public void setAllCount(Object allCount) {
                this.allCount = allCount;
            }

            public void setAllSum(Object allSum) {
                this.allSum = allSum;
            }

            public void setShopArrival(double shopArrival) {
                this.shopArrival = shopArrival;
            }

            public void setShopArrivalDetails(ShopArrivalDetailsBean shopArrivalDetails) {
                this.shopArrivalDetails = shopArrivalDetails;
            }

            public void setShopDescription(double shopDescription) {
                this.shopDescription = shopDescription;
            }

            public void setShopDescriptionDetails(ShopDescriptionDetailsBean shopDescriptionDetails) {
                this.shopDescriptionDetails = shopDescriptionDetails;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public void setShopReputation(double shopReputation) {
                this.shopReputation = shopReputation;
            }

            public void setShopService(double shopService) {
                this.shopService = shopService;
            }

            public void setShopServiceDetails(ShopServiceDetailsBean shopServiceDetails) {
                this.shopServiceDetails = shopServiceDetails;
            }

            /**
             * Binds one key of a JSON object whose keys are digits. Only key "5" has a field, so
             * Gson drops every other key: from {"4":3.0,"5":4.6} only 4.6 is kept.
             */
            public static class ShopArrivalDetailsBean {
                /**
                 * 5 : 4.6
                 */

                @SerializedName("5")
                public double _$5;

                /**
                 * A Java identifier cannot start with a digit, so the SerializedName annotation is
                 * what ties _$5 to key "5". The field can be renamed safely as long as the
                 * annotation stays.
                 */
                public double get_$5() {
                    return _$5;
                }

                public void set_$5(double _$5) {
                    this._$5 = _$5;
                }
            }

            /**
             * Same single-field shape as ShopArrivalDetailsBean, bound to the key "5" of the
             * description detail object. Other keys are ignored in the same way.
             */
            public static class ShopDescriptionDetailsBean {
                /**
                 * 5 : 4.6
                 */

                @SerializedName("5")
                public double _$5;

                /**
                 * Returns 0.0 when the detail object had no "5" key, because the field is a
                 * primitive double.
                 */
                public double get_$5() {
                    return _$5;
                }

                public void set_$5(double _$5) {
                    this._$5 = _$5;
                }
            }

            /**
             * Third copy of the same shape, for the service detail object. A missing "5" key again
             * leaves 0.0.
             */
            public static class ShopServiceDetailsBean {
                /**
                 * 5 : 4.6
                 */

                @SerializedName("5")
                public double _$5;

                public double get_$5() {
                    return _$5;
                }

                public void set_$5(double _$5) {
                    this._$5 = _$5;
                }
            }
        }

        /**
         * One shop ad entry: ids and creation time as text, an int type and a url. The javadoc
         * sample has no url, and url stays null when its key is missing.
         */
        public static class ShopAdDTOsBean {
            /**
             * created : 2017-12-19 16:06:12
             * id : 101A01232486644544401
             * shopId : 101A01232486644544401
             * type : 1
             */

            public String created;
            public String id;
            public String shopId;
            /**
             * Primitive int; an entry without a type key reads 0.
             */
            public int type;
            /**
             * Plain String with no checks; it is null when absent.
             */
            public String url;

            public String getCreated() {
                return created;
            }

            public String getId() {
                return id;
            }

            public String getShopId() {
                return shopId;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Shop record shown with the item. Counts such as favoriteNum and itemCount are ints,
         * while salesVolume is a String, so they need different handling.
         */
        public static class ShopDTOBean {
            /**
             * disclaimer : null
             * favoriteNum : 0
             * itemCount : 13
             * mainSell : null
             * runStatus : 1
             * salesVolume : 0
             * scope : OVERSEAS
             * sellerId : 101A02591412187653
             * shopId : 101A05091041260312SE
             * status : 0
             * tsshopType : 0
             */

            public Object disclaimer;
            /**
             * Primitive int; a missing key gives 0.
             */
            public int favoriteNum;
            public String introduce;
            public int itemCount;
            /**
             * URL stored as received; null when absent.
             */
            public String logoUrl;
            /**
             * Object like disclaimer, so its runtime type follows the JSON value.
             */
            public Object mainSell;
            /**
             * Primitive int status; a missing key yields 0.
             */
            public int runStatus;
            /**
             * String although the other counts here are ints. A JSON number keeps its text, so
             * arithmetic needs parsing first, and Integer.parseInt throws on null or on non-digit
             * text.
             */
            public String salesVolume;// 0
            /**
             * Free text compared as a String, so any check against it is case-sensitive.
             */
            public String scope;// OVERSEAS
            public String sellerId;// 101A02591412187653
            public String shopId;// 101A05091041260312SE
            public String shopName;
            public int status;// 0
            public int tsshopType;// 0

            public Object getDisclaimer() {
                return disclaimer;
            }

            public int getFavoriteNum() {
                return favoriteNum;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getItemCount() {
                return itemCount;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public Object getMainSell() {
                return mainSell;
            }

            public int getRunStatus() {
                return runStatus;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public String getScope() {
                return scope;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public int getStatus() {
                return status;
            }

            public int getTsshopType() {
                return tsshopType;
            }

            public void setDisclaimer(Object disclaimer) {
                this.disclaimer = disclaimer;
            }

            public void setFavoriteNum(int favoriteNum) {
                this.favoriteNum = favoriteNum;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setItemCount(int itemCount) {
                this.itemCount = itemCount;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setMainSell(Object mainSell) {
                this.mainSell = mainSell;
            }

            public void setRunStatus(int runStatus) {
                this.runStatus = runStatus;
            }

            public void setSalesVolume(String salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setScope(String scope) {
                this.scope = scope;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTsshopType(int tsshopType) {
                this.tsshopType = tsshopType;
            }
        }

        /**
         * Wraps a single boolean. A missing object leaves shopHelfMap null, while an object
         * without the key leaves the flag false.
         */
        public static class ShopHelfMapBean {
            /**
             * shopHelfFlag : false
             */

            public boolean shopHelfFlag;

            public boolean isShopHelfFlag() {
                return shopHelfFlag;
            }

            public void setShopHelfFlag(boolean shopHelfFlag) {
                this.shopHelfFlag = shopHelfFlag;
            }
        }

        /**
         * One detail line of the item, held as two Strings, e.g. a key of origin with its value.
         * The list keeps the JSON order.
         */
        public static class AttrdetailsBean {
            /**
             * attrValue : 南美
             * cKey : 产地
             */

            public String attrValue;
            /**
             * Gson matches the key cKey exactly, including case. The accessors are named getCKey
             * and setCKey, so they do not follow the field's lower-case k.
             */
            public String cKey;

            public String getAttrValue() {
                return attrValue;
            }

            /**
             * Returns the key text as stored; null if the pair had no cKey.
             */
            public String getCKey() {
                return cKey;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public void setCKey(String cKey) {
                this.cKey = cKey;
            }
        }

        /**
         * One purchasable variant: prices, stock, pictures, distribution ids and promotion data.
         * There is no no-arg constructor, so when Gson builds it, it allocates the object without
         * running any constructor, and fields missing from the JSON keep Java defaults (null or
         * 0).
         */
        public static class SkuDTOListBean {
            /**
             * scope 跨省商品id
             * distributionId 查询分销标志，进入查询跳转
             * distributionShopId
             * distributionItemId
             * fansPrice 分销价格
             * monthSalesVolume 月销量（包括分销）
             * skuPrice 标准售价
             * salesVolume 实际总销量
             * attributes
             * skuId
             * inventory 库存
             * skuPicUrls skuPics
             * getSkuPriceResponse：活动信息
             * fansProduct 分销人信息
             * shopName
             * returnMoney
             */

            public String attributes;
            /**
             * brand, brandName and cid are Object, so numbers arrive as Doubles and text as
             * Strings.
             */
            public Object brand;
            public Object brandName;
            public Object cid;
            /**
             * The three distribution ids are separate Strings; nothing here checks them against
             * itemId or shopId.
             */
            public String distributionId;
            public String distributionItemId;
            public String distributionShopId;
            /**
             * Boxed Double, null when absent, so unboxing it for arithmetic can throw
             * NullPointerException.
             */
            public Double fansPrice;
            //分销用户信息
            public FansProductBean fansProduct;
            /**
             * The field name starts with get, so its own getter is getGetSkuPriceResponse, while
             * the JSON key stays getSkuPriceResponse.
             */
            public GetSkuPriceResponseBean getSkuPriceResponse;
            public Object goodReputationRate;
            //库存
            public String inventory;
            /**
             * Object, spelled as it stands; the JSON key must match this spelling.
             */
            public Object isCoupion;
            public String itemId;
            public String itemName;
            /**
             * logoUrl and picUrl are single URLs kept beside the skuPicUrls list; nothing keeps
             * them in sync.
             */
            public String logoUrl;
            /**
             * Kept as text like inventory, so it needs parsing before any arithmetic.
             */
            public String monthSalesVolume;
            public String picUrl;
            public String productivityIndex;
            /**
             * Long, unlike the String times in CouponListBean. The unit is not fixed here, and
             * null means the key was absent.
             */
            public Long promotionEndTime;
            /**
             * Boxed Integer, so null and 0 are distinct: absent versus an explicit zero.
             */
            public Integer promotionNewUser;
            /**
             * Boxed Double, kept apart from skuPrice and fansPrice. Which price applies is not
             * decided in this class.
             */
            public Double promotionPrice;
            public Long promotionRegisterTime;
            public Long promotionStartTime;
            /**
             * Boxed Integer; null when no promotion data came with the SKU.
             */
            public Integer promotionType;
            public String remoteAreasCodesStr;
            //还可以赚多少钱
            public String returnMoney;
            /**
             * Object here but String in ShopDTOBean. A JSON number lands as a Double, so 12
             * becomes 12.0 and String.valueOf prints "12.0".
             */
            public Object salesVolume;
            /**
             * Object, so whatever JSON value arrives is kept in its generic form.
             */
            public Object scope;
            public String sellerId;
            public String shopId;
            public String shopName;
            public String skuId;
            /**
             * Primitive int, so a SKU without this key reads 0, the value the trailing comment
             * pairs with distribution allowed.
             */
            public int skuLimitDistribution; // 1 不能 0 可以
            /**
             * Picture URLs in JSON array order, null if absent.
             */
            public List<String> skuPicUrls;
            /**
             * Boxed Double like fansPrice; null when the key is missing.
             */
            public Double skuPrice;
            public Object totalEvaluate;

            /**
             * Fills 14 fields. itemId, sellerId, shopId, brand, fansProduct, the promotion fields
             * and the rest stay null. The parameter order differs from the field order and puts
             * arguments of the same type next to each other, so swapping fansPrice and skuPrice
             * still compiles.
             */
            public SkuDTOListBean(int skuLimitDistribution,String distributionId,String distributionShopId,String distributionItemId,
                                  Double fansPrice,String monthSalesVolume,Double skuPrice,Object salesVolume,String attributes,
                                  String skuId,String inventory,List<String> skuPicUrls,GetSkuPriceResponseBean getSkuPriceResponse,
                                  String shopName){
                // The assignments store references as given. The skuPicUrls list and the
                // getSkuPriceResponse bean are shared with the caller, not copied.
                this.skuLimitDistribution = skuLimitDistribution;
                this.distributionId = distributionId;
                this.distributionShopId = distributionShopId;
                this.distributionItemId = distributionItemId;
                this.fansPrice = fansPrice;
                this.monthSalesVolume = monthSalesVolume;
                this.skuPrice = skuPrice;
                this.salesVolume = salesVolume;
                this.attributes = attributes;
                this.skuId = skuId;
                this.inventory = inventory;
                this.skuPicUrls = skuPicUrls;
                this.getSkuPriceResponse = getSkuPriceResponse;
                this.shopName = shopName;
            }

            public String getAttributes() {
                return attributes;
            }

            public Object getBrand() {
                return brand;
            }

            public Object getBrandName() {
                return brandName;
            }

            public Object getCid() {
                return cid;
            }

            public String getDistributionId() {
                return distributionId;
            }

            public String getDistributionItemId() {
                return distributionItemId;
            }

            public String getDistributionShopId() {
                return distributionShopId;
            }

            public Double getFansPrice() {
                return fansPrice;
            }

            public FansProductBean getFansProduct() {
                return fansProduct;
            }

            /**
             * Returns the nested price bean, or null when the JSON had no such key or the
             * constructor got null.
             */
            public GetSkuPriceResponseBean getGetSkuPriceResponse() {
                return getSkuPriceResponse;
            }

            public Object getGoodReputationRate() {
                return goodReputationRate;
            }

            /**
             * Stock as text, so compare it after parsing. Compared as Strings, "9".compareTo("10")
             * is positive, which would rank 9 above 10.
             */
            public String getInventory() {
                return inventory;
            }

            public Object getIsCoupion() {
                return isCoupion;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getMonthSalesVolume() {
                return monthSalesVolume;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getProductivityIndex() {
                return productivityIndex;
            }

            public Long getPromotionEndTime() {
                return promotionEndTime;
            }

            public Integer getPromotionNewUser() {
                return promotionNewUser;
            }

            public Double getPromotionPrice() {
                return promotionPrice;
            }

            public Long getPromotionRegisterTime() {
                return promotionRegisterTime;
            }

            public Long getPromotionStartTime() {
                return promotionStartTime;
            }

            public Integer getPromotionType() {
                return promotionType;
            }

            public String getRemoteAreasCodesStr() {
                return remoteAreasCodesStr;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public Object getSalesVolume() {
                return salesVolume;
            }

            public Object getScope() {
                return scope;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getSkuId() {
                return skuId;
            }

            /**
             * Returns the int as stored; the meaning of each value is given by the field's
             * comment.
             */
            public int getSkuLimitDistribution() {
                return skuLimitDistribution;
            }

            /**
             * Returns the stored list itself, so changes through it alter this SKU.
             */
            public List<String> getSkuPicUrls() {
                return skuPicUrls;
            }

            public Double getSkuPrice() {
                return skuPrice;
            }

            public Object getTotalEvaluate() {
                return totalEvaluate;
            }

            public void setAttributes(String attributes) {
                this.attributes = attributes;
            }

            public void setBrand(Object brand) {
                this.brand = brand;
            }

            public void setBrandName(Object brandName) {
                this.brandName = brandName;
            }

            public void setCid(Object cid) {
                this.cid = cid;
            }

            public void setDistributionId(String distributionId) {
                this.distributionId = distributionId;
            }

            public void setDistributionItemId(String distributionItemId) {
                this.distributionItemId = distributionItemId;
            }

            public void setDistributionShopId(String distributionShopId) {
                this.distributionShopId = distributionShopId;
            }

            public void setFansPrice(Double fansPrice) {
                this.fansPrice = fansPrice;
            }

            public void setFansProduct(FansProductBean fansProduct) {
                this.fansProduct = fansProduct;
            }

            public void setGetSkuPriceResponse(GetSkuPriceResponseBean getSkuPriceResponse) {
                this.getSkuPriceResponse = getSkuPriceResponse;
            }

            public void setGoodReputationRate(Object goodReputationRate) {
                this.goodReputationRate = goodReputationRate;
            }

            public void setInventory(String inventory) {
                this.inventory = inventory;
            }

            public void setIsCoupion(Object isCoupion) {
                this.isCoupion = isCoupion;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setMonthSalesVolume(String monthSalesVolume) {
                this.monthSalesVolume = monthSalesVolume;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setProductivityIndex(String productivityIndex) {
                this.productivityIndex = productivityIndex;
            }

            public void setPromotionEndTime(Long promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }

            public void setPromotionNewUser(Integer promotionNewUser) {
                this.promotionNewUser = promotionNewUser;
            }

            public void setPromotionPrice(Double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setPromotionRegisterTime(Long promotionRegisterTime) {
                this.promotionRegisterTime = promotionRegisterTime;
            }

            public void setPromotionStartTime(Long promotionStartTime) {
                this.promotionStartTime = promotionStartTime;
            }

            public void setPromotionType(Integer promotionType) {
                this.promotionType = promotionType;
            }

            public void setRemoteAreasCodesStr(String remoteAreasCodesStr) {
                this.remoteAreasCodesStr = remoteAreasCodesStr;
            }

            public void setReturnMoney(String returnMoney) {
                this.returnMoney = returnMoney;
            }

            public void setSalesVolume(Object salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setScope(Object scope) {
                this.scope = scope;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuLimitDistribution(int skuLimitDistribution) {
                this.skuLimitDistribution = skuLimitDistribution;
            }

            public void setSkuPicUrls(List<String> skuPicUrls) {
                this.skuPicUrls = skuPicUrls;
            }

            public void setSkuPrice(Double skuPrice) {
                this.skuPrice = skuPrice;
            }

            public void setTotalEvaluate(Object totalEvaluate) {
                this.totalEvaluate = totalEvaluate;
            }

            /**
             * Distribution details for one SKU: five Strings and a primitive double sellPrice. The
             * class has an implicit no-arg constructor, so Gson calls it.
             */
            public static class FansProductBean {
                public String invitationCode;
                public String itemName;
                public String itemPicUrl;
                /**
                 * Primitive double; a missing key reads 0.0, the same as a price of zero.
                 */
                public double sellPrice;
                public String shopName;
                public String skuPicUrl;

                public String getInvitationCode() {
                    return invitationCode;
                }

                public String getItemName() {
                    return itemName;
                }

                public String getItemPicUrl() {
                    return itemPicUrl;
                }

                public double getSellPrice() {
                    return sellPrice;
                }

                public String getShopName() {
                    return shopName;
                }

                public String getSkuPicUrl() {
                    return skuPicUrl;
                }

                public void setInvitationCode(String invitationCode) {
                    this.invitationCode = invitationCode;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setItemPicUrl(String itemPicUrl) {
                    this.itemPicUrl = itemPicUrl;
                }

                public void setSellPrice(double sellPrice) {
                    this.sellPrice = sellPrice;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public void setSkuPicUrl(String skuPicUrl) {
                    this.skuPicUrl = skuPicUrl;
                }
            }

            /**
             * Price breakdown for one SKU. totalPrice is stored as received and is never computed
             * from num and price here. activityPrice and promotion are Object, so their shape
             * follows the JSON.
             */
            public static class GetSkuPriceResponseBean {
                /**
                 * activityPrice : null
                 * num : 1
                 * price : 19.8
                 * promotion : null
                 * skuId : 101A02591412187653-0jqo
                 * totalPrice : 19.8
                 */

                public Object activityPrice;
                /**
                 * Primitive int quantity; a missing key yields 0.
                 */
                public int num;
                public double price;
                public Object promotion;
                public String skuId;
                /**
                 * Kept as sent. Any check that it equals num times price must allow for double
                 * rounding.
                 */
                public double totalPrice;

                public Object getActivityPrice() {
                    return activityPrice;
                }

                public int getNum() {
                    return num;
                }

                public double getPrice() {
                    return price;
                }

                public Object getPromotion() {
                    return promotion;
                }

                public String getSkuId() {
                    return skuId;
                }

                public double getTotalPrice() {
                    return totalPrice;
                }

                public void setActivityPrice(Object activityPrice) {
                    this.activityPrice = activityPrice;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setPromotion(Object promotion) {
                    this.promotion = promotion;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setTotalPrice(double totalPrice) {
                    this.totalPrice = totalPrice;
                }
            }
        }

        /**
         * A spec group: a name plus its list of values. There is no no-arg constructor, so Gson
         * allocates instances without running the two-argument one, and only JSON keys fill
         * fields.
         */
        public static class AttributeDTOListBean {
            /**
             * 数据在本地设置的的时候使用，id
             * id
             * 数据在本地设置的的时候使用，属性名称
             * name
             * 数据的规格属性
             * attributeValueDTOList
             */

            public List<AttributeValueDTOListBean> attributeValueDTOList;
            /**
             * Not set by the constructor, so groups built in code have a null id until setId is
             * called.
             */
            public String id;
            public String name;

            /**
             * Sets only name and the value list, keeping the caller's list reference. A later
             * change to that list shows up in this group.
             */
            public AttributeDTOListBean(String name, List<AttributeValueDTOListBean> attributeValueDTOList) {
                this.name = name;
                this.attributeValueDTOList = attributeValueDTOList;
            }

            public List<AttributeValueDTOListBean> getAttributeValueDTOList() {
                return attributeValueDTOList;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setAttributeValueDTOList(List<AttributeValueDTOListBean> attributeValueDTOList) {
                this.attributeValueDTOList = attributeValueDTOList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * One selectable value inside a spec group. attrId, valueId and valueName are Strings,
             * and isChecked is a primitive boolean that Gson leaves false unless the JSON carries
             * isChecked.
             */
            public static class AttributeValueDTOListBean {
                /**
                 * valueId : null
                 * valueName : 日本
                 * attrId : 1
                 * isChecked
                 */

                public String attrId;
                /**
                 * String even though the javadoc sample shows null; a present JSON number would be
                 * kept as its text.
                 */
                public String valueId;
                public String valueName;
                /**
                 * 本地添加的是否选择
                 */
                public boolean isChecked;

                /**
                 * Sets all four fields directly, so a value built in code starts checked or
                 * unchecked exactly as passed.
                 */
                public AttributeValueDTOListBean(String attrId, String valueId, String valueName, boolean isChecked) {
                    this.attrId = attrId;
                    this.valueId = valueId;
                    this.valueName = valueName;
                    this.isChecked = isChecked;
                }

                public String getAttrId() {
                    return attrId;
                }

                public String getValueId() {
                    return valueId;
                }

                public String getValueName() {
                    return valueName;
                }

                /**
                 * The JSON key is the field name isChecked, while Java code reaches it through
                 * isChecked() and setChecked.
                 */
                public boolean isChecked() {
                    return isChecked;
                }

                public void setAttrId(String attrId) {
                    this.attrId = attrId;
                }

                /**
                 * Changes this one instance. Toggling a value inside a list returned by
                 * getAttributeValueDTOList affects every holder of that list, and clearing the
                 * other values is left to the caller.
                 */
                public void setChecked(boolean checked) {
                    isChecked = checked;
                }

                public void setValueId(String valueId) {
                    this.valueId = valueId;
                }

                public void setValueName(String valueName) {
                    this.valueName = valueName;
                }
            }
        }


        /**
         * A delivery option with a checked flag, a type and a first price. All three are boxed, so
         * each is null when its key is missing.
         */
        public static class DeliveryTypeFreightsBean {
            /**
             * check : false
             * deliveryType : 1
             * firstPrice : 10
             */

            public Boolean check;
            /**
             * Boxed Integer; null and 0 are distinct states.
             */
            public Integer deliveryType;
            /**
             * Boxed Double, null when absent, so unboxing it for a sum can throw
             * NullPointerException.
             */
            public Double firstPrice;

            /**
             * Returns a Boolean that may be null, so a bare if (getCheck()) throws when the key
             * was missing.
             */
            public Boolean getCheck() {
                return check;
            }

            public Integer getDeliveryType() {
                return deliveryType;
            }

            public Double getFirstPrice() {
                return firstPrice;
            }

            /**
             * Accepts null, which clears the flag back to unknown rather than false.
             */
            public void setCheck(Boolean check) {
                this.check = check;
            }

            public void setDeliveryType(Integer deliveryType) {
                this.deliveryType = deliveryType;
            }

            public void setFirstPrice(Double firstPrice) {
                this.firstPrice = firstPrice;
            }
        }
    }
}
