/*
 * Models a reply that describes a shopping cart: an envelope with a numeric code, a message and a
 * ResultBean, which holds the cart totals, its shops, each shop's products (flat and grouped),
 * freight and delivery choices, promotions and two coupon collections. Every class only stores
 * values; no method computes, checks or copies anything, and each getter hands back the field's
 * own list or map, so changes made through it land in the bean. The @SerializedName annotations
 * are Gson's, and when Gson reads this tree it writes the public fields directly by name and never
 * calls the setters. Totals, counts and checked flags keep whatever was read or last set, and
 * nothing here keeps them consistent with one another.
 */
package com.gardaro.shop.result;

import com.google.gson.annotations.SerializedName;
import com.gardaro.shop.bean.FreightDeatilsBean;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Outer envelope: code and message sit beside result, and result stays null when the reply lacks
 * that key, so a chain such as getResult().getShopCartDTO().getShops() needs a null check at each
 * step.
 */
public class OrderShopListResult {

    /**
     * Gson fills an int only from a whole JSON number: 200 and 200.0 both give 200, 200.5 raises a
     * JsonSyntaxException, and a JSON null or a missing key leaves 0, so a 0 here can't be told
     * apart from an absent code.
     */
    public int code;
    /**
     * Kept as the raw text of the reply and null when the key is missing; no code here ties its
     * content to the value of code.
     */
    public String message;

    public ResultBean result;

    /**
     * These accessors only read or write the public fields, so direct field access and the
     * getter/setter pair always see the same value; a setter adds no validation or side effect.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built or parsed without an OrderShopListResult instance. It
     * carries the cart under shopCartDTO and coupons from two separate sources, the coupons map
     * and userCoupons; no code here links the two, so nothing checks that they agree.
     */
    public static class ResultBean {

        /**
         * The map's keys are Strings, so coupons.get(7) returns null even when the reply had a key
         * "7", while coupons.get("7") finds it. Gson raises a JsonSyntaxException if a key
         * repeats, and a missing key leaves the field null rather than an empty map.
         */
        public Map<String, List<CarShopCouponsInfo>> coupons;
        /**
         * Declared as Object, so with Gson's default settings the value's runtime type follows the
         * JSON: a string gives String, true gives Boolean, an object gives a LinkedTreeMap, an
         * array an ArrayList, and any number a Double, so 3 arrives as 3.0 and a cast to Integer
         * throws ClassCastException.
         */
        public Object descr;
        /**
         * Bound to the JSON key isNew. Gson's boolean reader also takes a string, parsing it with
         * Boolean.parseBoolean, so "true" gives true and "yes" gives false; a JSON number here
         * fails the parse, and a missing key leaves false.
         */
        public boolean isNew;
        /**
         * Read separately from isNew; nothing here derives one from the other, so they can
         * disagree.
         */
        public String isNewMsg;
        public ShopCartDTOBean shopCartDTO;
        /**
         * An int here, while the credit field in ShopCartDTOBean is a double, so a reply carrying
         * 12.5 under this key fails to parse, while the same value under credit is accepted.
         */
        public int totalCredit;
        /**
         * Null when the key is missing; when present, its three lists are each read independently
         * and any of them may still be null.
         */
        public UserCouponsBean userCoupons;

        /**
         * setCoupons keeps the caller's map itself, not a copy, so later changes the caller makes
         * to that map show through getCoupons.
         */
        public Map<String, List<CarShopCouponsInfo>> getCoupons() {
            return coupons;
        }

        public void setCoupons(Map<String, List<CarShopCouponsInfo>> coupons) {
            this.coupons = coupons;
        }

        public Object getDescr() {
            return descr;
        }

        public void setDescr(Object descr) {
            this.descr = descr;
        }

        /**
         * The pair follows the JavaBeans boolean style, so the Introspector sees a property named
         * new, while Gson binds the field name isNew; a tool that maps by bean properties and one
         * that maps by fields therefore use different keys for the same value.
         */
        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean isNew) {
            this.isNew = isNew;
        }

        public String getIsNewMsg() {
            return isNewMsg;
        }

        public void setIsNewMsg(String isNewMsg) {
            this.isNewMsg = isNewMsg;
        }

        public ShopCartDTOBean getShopCartDTO() {
            return shopCartDTO;
        }

        public void setShopCartDTO(ShopCartDTOBean shopCartDTO) {
            this.shopCartDTO = shopCartDTO;
        }

        public int getTotalCredit() {
            return totalCredit;
        }

        public void setTotalCredit(int totalCredit) {
            this.totalCredit = totalCredit;
        }

        public UserCouponsBean getUserCoupons() {
            return userCoupons;
        }

        public void setUserCoupons(UserCouponsBean userCoupons) {
            this.userCoupons = userCoupons;
        }


        /**
         * Only avaliableCoupons has typed elements. lockedCoupons and unavaliableCoupons are
         * List<?>, so when Gson reads them each JSON object becomes a LinkedTreeMap, and reading a
         * coupon field from one means a map lookup whose numbers come back as Double.
         */
        public static class UserCouponsBean {
            public List<AvaliableCouponsBean> avaliableCoupons;
            /**
             * Example: an element {"id":5} arrives as a map whose "id" entry is the Double 5.0, so
             * ((Integer) m.get("id")) throws ClassCastException while ((Number)
             * m.get("id")).intValue() yields 5.
             */
            public List<?> lockedCoupons;
            public List<?> unavaliableCoupons;

            /**
             * Returns the stored list itself, so adding or removing through it edits the bean, and
             * a null field comes back as null rather than an empty list.
             */
            public List<AvaliableCouponsBean> getAvaliableCoupons() {
                return avaliableCoupons;
            }

            public void setAvaliableCoupons(List<AvaliableCouponsBean> avaliableCoupons) {
                this.avaliableCoupons = avaliableCoupons;
            }

            public List<?> getLockedCoupons() {
                return lockedCoupons;
            }

            public void setLockedCoupons(List<?> lockedCoupons) {
                this.lockedCoupons = lockedCoupons;
            }

            public List<?> getUnavaliableCoupons() {
                return unavaliableCoupons;
            }

            public void setUnavaliableCoupons(List<?> unavaliableCoupons) {
                this.unavaliableCoupons = unavaliableCoupons;
            }

            /**
             * Serializable and static, so Java serialization writes an instance without needing
             * any enclosing class to be serializable. No serialVersionUID is declared, so the JVM
             * derives one from the class shape, and adding, removing or retyping a field changes
             * it, so bytes written before such a change won't read back. ObjectOutputStream also
             * throws NotSerializableException if any Object field holds a value that isn't
             * serializable.
             */
            public static class AvaliableCouponsBean implements Serializable{

                /**
                 * The activity and coupon times are kept as raw strings; nothing here parses them,
                 * so any ordering or expiry check needs parsing by the caller, and comparing the
                 * strings only orders correctly if the text format happens to sort.
                 */
                public String activityEndDate;
                public String activityStartDate;
                /**
                 * Object-typed like many fields below, so its runtime type depends on the JSON as
                 * with descr in ResultBean: numbers arrive as Double, objects as LinkedTreeMap,
                 * and a missing key leaves null.
                 */
                public Object check;
                /**
                 * Like the other int fields in this class, it takes only whole JSON numbers; a
                 * JSON boolean or a fraction such as 1.5 raises a JsonSyntaxException during
                 * parsing.
                 */
                public int costAllocation;
                /**
                 * couponAmount and meetPrice are doubles, so sums carry binary rounding: 0.1 + 0.2
                 * yields 0.30000000000000004, and an amount read as 19.9 is stored as the nearest
                 * double, not exactly 19.9.
                 */
                public double couponAmount;
                public String couponEndTime;
                public String couponExplain;
                /**
                 * couponId is a String while id below is an int, and the product beans declare
                 * couponId as Object; with Gson a numeric product couponId arrives as a Double, so
                 * "12".equals(12.0) is false even when both sides show 12.
                 */
                public String couponId;
                /**
                 * Many fields here are Object, and the types Gson gives them by default are
                 * String, Double, Boolean, LinkedTreeMap, ArrayList or null, so every read needs
                 * an instanceof check before a cast.
                 */
                public Object couponIds;
                public Object couponMax;
                public String couponName;
                public int couponNewUser;
                /**
                 * couponNum and maxGetNum are read separately, and nothing here relates them; a
                 * setter accepts any int, negatives included.
                 */
                public int couponNum;
                public String couponResgisterTime;
                public String couponStartTime;
                /**
                 * Stored as a bare int; the values it can take and their meaning are not defined
                 * by anything in this class.
                 */
                public int couponType;
                public Object couponUserType;
                public int couponUsingRange;
                public String createUser;
                /**
                 * An int, not a boolean, so a reply that sends true or false under this key fails
                 * to parse rather than mapping to 1 or 0.
                 */
                public int deleted;
                /**
                 * A String here, while the field with the same name in ResultBean is Object, so
                 * code that handles both can't share a cast.
                 */
                public String descr;
                public Object excludeStates;
                public int id;
                public Object isEffective;
                public int maxGetNum;
                public double meetPrice;
                public Object platformIdList;
                public String promulgator;
                public Object receiveState;
                public Object receivedNumber;
                public Object rejectReason;
                public Object sendCouponType;
                /**
                 * shopId is a String, as in ShopsBean, so matching a coupon to a shop is
                 * String.equals; shopIds next to it is Object and, when Gson reads an array,
                 * arrives as an ArrayList whose numeric ids are Doubles.
                 */
                public String shopId;
                public Object shopIds;
                public Object shopName;
                public Object spuIds;
                /**
                 * Stored as given; no code here maps the int to a named state or limits its range.
                 */
                public int state;
                public Object stateList;
                public String updateDate;
                public Object userIds;
                public Object userName;
                public Object verifyUser;

                /**
                 * Every accessor in this class reads or writes exactly one field with no check, so
                 * setCouponAmount(-1) stores -1 and setCouponName(null) stores null.
                 */
                public String getActivityEndDate() {
                    return activityEndDate;
                }

                public void setActivityEndDate(String activityEndDate) {
                    this.activityEndDate = activityEndDate;
                }

                public String getActivityStartDate() {
                    return activityStartDate;
                }

                public void setActivityStartDate(String activityStartDate) {
                    this.activityStartDate = activityStartDate;
                }

                public Object getCheck() {
                    return check;
                }

                public void setCheck(Object check) {
                    this.check = check;
                }

                public int getCostAllocation() {
                    return costAllocation;
                }

                public void setCostAllocation(int costAllocation) {
                    this.costAllocation = costAllocation;
                }

                public double getCouponAmount() {
                    return couponAmount;
                }

                public void setCouponAmount(double couponAmount) {
                    this.couponAmount = couponAmount;
                }

                public String getCouponEndTime() {
                    return couponEndTime;
                }

                public void setCouponEndTime(String couponEndTime) {
                    this.couponEndTime = couponEndTime;
                }

                public String getCouponExplain() {
                    return couponExplain;
                }

                public void setCouponExplain(String couponExplain) {
                    this.couponExplain = couponExplain;
                }

                public String getCouponId() {
                    return couponId;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public Object getCouponIds() {
                    return couponIds;
                }

                public void setCouponIds(Object couponIds) {
                    this.couponIds = couponIds;
                }

                public Object getCouponMax() {
                    return couponMax;
                }

                public void setCouponMax(Object couponMax) {
                    this.couponMax = couponMax;
                }

                public String getCouponName() {
                    return couponName;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public int getCouponNewUser() {
                    return couponNewUser;
                }

                public void setCouponNewUser(int couponNewUser) {
                    this.couponNewUser = couponNewUser;
                }

                public int getCouponNum() {
                    return couponNum;
                }

                public void setCouponNum(int couponNum) {
                    this.couponNum = couponNum;
                }

                public String getCouponResgisterTime() {
                    return couponResgisterTime;
                }

                public void setCouponResgisterTime(String couponResgisterTime) {
                    this.couponResgisterTime = couponResgisterTime;
                }

                public String getCouponStartTime() {
                    return couponStartTime;
                }

                public void setCouponStartTime(String couponStartTime) {
                    this.couponStartTime = couponStartTime;
                }

                public int getCouponType() {
                    return couponType;
                }

                public void setCouponType(int couponType) {
                    this.couponType = couponType;
                }

                public Object getCouponUserType() {
                    return couponUserType;
                }

                public void setCouponUserType(Object couponUserType) {
                    this.couponUserType = couponUserType;
                }

                public int getCouponUsingRange() {
                    return couponUsingRange;
                }

                public void setCouponUsingRange(int couponUsingRange) {
                    this.couponUsingRange = couponUsingRange;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                public int getDeleted() {
                    return deleted;
                }

                public void setDeleted(int deleted) {
                    this.deleted = deleted;
                }

                public String getDescr() {
                    return descr;
                }

                public void setDescr(String descr) {
                    this.descr = descr;
                }

                public Object getExcludeStates() {
                    return excludeStates;
                }

                public void setExcludeStates(Object excludeStates) {
                    this.excludeStates = excludeStates;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getIsEffective() {
                    return isEffective;
                }

                public void setIsEffective(Object isEffective) {
                    this.isEffective = isEffective;
                }

                public int getMaxGetNum() {
                    return maxGetNum;
                }

                public void setMaxGetNum(int maxGetNum) {
                    this.maxGetNum = maxGetNum;
                }

                public double getMeetPrice() {
                    return meetPrice;
                }

                public void setMeetPrice(double meetPrice) {
                    this.meetPrice = meetPrice;
                }

                public Object getPlatformIdList() {
                    return platformIdList;
                }

                public void setPlatformIdList(Object platformIdList) {
                    this.platformIdList = platformIdList;
                }

                public String getPromulgator() {
                    return promulgator;
                }

                public void setPromulgator(String promulgator) {
                    this.promulgator = promulgator;
                }

                public Object getReceiveState() {
                    return receiveState;
                }

                public void setReceiveState(Object receiveState) {
                    this.receiveState = receiveState;
                }

                public Object getReceivedNumber() {
                    return receivedNumber;
                }

                public void setReceivedNumber(Object receivedNumber) {
                    this.receivedNumber = receivedNumber;
                }

                public Object getRejectReason() {
                    return rejectReason;
                }

                public void setRejectReason(Object rejectReason) {
                    this.rejectReason = rejectReason;
                }

                public Object getSendCouponType() {
                    return sendCouponType;
                }

                public void setSendCouponType(Object sendCouponType) {
                    this.sendCouponType = sendCouponType;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public Object getShopIds() {
                    return shopIds;
                }

                public void setShopIds(Object shopIds) {
                    this.shopIds = shopIds;
                }

                public Object getShopName() {
                    return shopName;
                }

                public void setShopName(Object shopName) {
                    this.shopName = shopName;
                }

                public Object getSpuIds() {
                    return spuIds;
                }

                public void setSpuIds(Object spuIds) {
                    this.spuIds = spuIds;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public Object getStateList() {
                    return stateList;
                }

                public void setStateList(Object stateList) {
                    this.stateList = stateList;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public Object getUserIds() {
                    return userIds;
                }

                public void setUserIds(Object userIds) {
                    this.userIds = userIds;
                }

                public Object getUserName() {
                    return userName;
                }

                public void setUserName(Object userName) {
                    this.userName = userName;
                }

                public Object getVerifyUser() {
                    return verifyUser;
                }

                public void setVerifyUser(Object verifyUser) {
                    this.verifyUser = verifyUser;
                }
            }
        }

        /**
         * Cart-wide totals sit beside the per-shop list, and none of them is recomputed: calling
         * setQuantity(3) on a product leaves quantity, allQuantity, total and payTotal here
         * exactly as read, so code that edits products must update these fields itself.
         */
        public static class ShopCartDTOBean {

            /**
             * allQuantity and quantity are two separate ints, each read from its own key; nothing
             * here derives one from the other.
             */
            public int allQuantity;
            /**
             * allTotal, payTotal, total, totalFare and credit are independent doubles; no formula
             * links them in this code, and adding them carries double rounding.
             */
            public double allTotal;
            public boolean checked;
            /**
             * A String, unlike the other amounts. Gson's String reader accepts a JSON number and
             * keeps its literal text, so 5.50 arrives as "5.50" and true as "true"; arithmetic
             * needs Double.parseDouble, which throws NullPointerException when the key was
             * missing.
             */
            public String couponDiscountAmount;
            public double credit;
            public double payTotal;
            public int quantity;
            /**
             * Elements are FreightDeatilsBean objects read from the array under this key; null
             * when the key is missing.
             */
            public List<FreightDeatilsBean> shipperFreight;
            /**
             * Gson builds an ArrayList that keeps the JSON array's order, so index i here matches
             * the i-th shop in the reply.
             */
            public List<ShopsBean> shops;
            public double total;
            public double totalFare;
            /**
             * Read as given, and no code here counts the products or shops it might relate to, so
             * it can differ from the actual lists.
             */
            public int unusualCount;

            public int getAllQuantity() {
                return allQuantity;
            }

            public void setAllQuantity(int allQuantity) {
                this.allQuantity = allQuantity;
            }

            public double getAllTotal() {
                return allTotal;
            }

            public void setAllTotal(double allTotal) {
                this.allTotal = allTotal;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getCouponDiscountAmount() {
                return couponDiscountAmount;
            }

            public void setCouponDiscountAmount(String couponDiscountAmount) {
                this.couponDiscountAmount = couponDiscountAmount;
            }

            public double getCredit() {
                return credit;
            }

            public void setCredit(double credit) {
                this.credit = credit;
            }

            public double getPayTotal() {
                return payTotal;
            }

            public void setPayTotal(double payTotal) {
                this.payTotal = payTotal;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            /**
             * Returns the stored list itself; edits through it change the bean, and the list is
             * null when the reply lacked the key.
             */
            public List<FreightDeatilsBean> getShipperFreight() {
                return shipperFreight;
            }

            public void setShipperFreight(List<FreightDeatilsBean> shipperFreight) {
                this.shipperFreight = shipperFreight;
            }


            public List<ShopsBean> getShops() {
                return shops;
            }

            public void setShops(List<ShopsBean> shops) {
                this.shops = shops;
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public double getTotalFare() {
                return totalFare;
            }

            public void setTotalFare(double totalFare) {
                this.totalFare = totalFare;
            }

            public int getUnusualCount() {
                return unusualCount;
            }

            public void setUnusualCount(int unusualCount) {
                this.unusualCount = unusualCount;
            }



            /**
             * Describes one shop: products appear twice, as the flat products list and as
             * groupProducts keyed by Integer, while freight and delivery choices sit in
             * groupFreight and groupDeliveryTypes. Nothing keeps these views in step, so removing
             * an item from products leaves it in groupProducts.
             */
            public static class ShopsBean {

                public int allQuantity;
                public double allTotal;
                public boolean checked;
                public double fare;
                /**
                 * Keyed by String, so groupDeliveryTypes.get(7) returns null even when the key "7"
                 * is present, and String.valueOf(7) is the lookup that finds it. The key type
                 * differs from groupFreight and groupProducts, which use Integer.
                 */
                public Map<String, List<GroupDeliveryTypesValues>> groupDeliveryTypes;
                /**
                 * Gson parses each JSON key into an Integer: "7" and "07" both become 7, so a
                 * reply carrying both raises a duplicate-key JsonSyntaxException, and a
                 * non-numeric key fails the parse. groupFreight.get("7") returns null, and
                 * unboxing an absent entry as in double f = groupFreight.get(8) throws
                 * NullPointerException.
                 */
                public Map<Integer, Double> groupFreight;
                /**
                 * Keyed by Integer like groupFreight, with GroupProductsBean values; a
                 * ProductsBean can't be put here despite its identical fields, since the two are
                 * unrelated classes.
                 */
                public Map<Integer, List<GroupProductsBean>> groupProducts;
                public double payTotal;
                /**
                 * The flat product list in JSON order; null when the key is missing.
                 */
                public List<ProductsBean> products;
                /**
                 * Each entry carries its own check flag; nothing here limits how many entries are
                 * checked at once.
                 */
                public List<PromotionListBean> promotionList;
                public String qqCustomerNumber;
                public int quantity;
                /**
                 * sellerId and shopId are separate Strings read from separate keys, and nothing
                 * here checks that they agree with the ids stored on the products.
                 */
                public String sellerId;
                public String sellerName;
                public String shopId;
                /**
                 * Object-typed, so with Gson it holds whatever JSON shape the reply used under
                 * this key: String, Double, Boolean, LinkedTreeMap, ArrayList or null.
                 */
                public Object shopRule;
                public String shopTitle;
                public double total;
                /**
                 * typeCount, quantity and allQuantity are separate ints; none is computed from
                 * products.
                 */
                public int typeCount;
                public int unusualCount;

                public int getAllQuantity() {
                    return allQuantity;
                }

                public void setAllQuantity(int allQuantity) {
                    this.allQuantity = allQuantity;
                }

                public double getAllTotal() {
                    return allTotal;
                }

                public void setAllTotal(double allTotal) {
                    this.allTotal = allTotal;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public double getFare() {
                    return fare;
                }

                public void setFare(double fare) {
                    this.fare = fare;
                }

                /**
                 * These getters return the stored maps themselves, so a put or remove through them
                 * edits the bean.
                 */
                public Map<String, List<GroupDeliveryTypesValues>> getGroupDeliveryTypes() {
                    return groupDeliveryTypes;
                }

                public void setGroupDeliveryTypes(Map<String, List<GroupDeliveryTypesValues>> groupDeliveryTypes) {
                    this.groupDeliveryTypes = groupDeliveryTypes;
                }

                public Map<Integer, Double> getGroupFreight() {
                    return groupFreight;
                }

                public void setGroupFreight(Map<Integer, Double> groupFreight) {
                    this.groupFreight = groupFreight;
                }

                public Map<Integer, List<GroupProductsBean>> getGroupProducts() {
                    return groupProducts;
                }

                public void setGroupProducts(Map<Integer, List<GroupProductsBean>> groupProducts) {
                    this.groupProducts = groupProducts;
                }

                public double getPayTotal() {
                    return payTotal;
                }

                public void setPayTotal(double payTotal) {
                    this.payTotal = payTotal;
                }

                public List<ProductsBean> getProducts() {
                    return products;
                }

                public void setProducts(List<ProductsBean> products) {
                    this.products = products;
                }

                public List<PromotionListBean> getPromotionList() {
                    return promotionList;
                }

                public void setPromotionList(List<PromotionListBean> promotionList) {
                    this.promotionList = promotionList;
                }

                public String getQqCustomerNumber() {
                    return qqCustomerNumber;
                }

                public void setQqCustomerNumber(String qqCustomerNumber) {
                    this.qqCustomerNumber = qqCustomerNumber;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public void setSellerId(String sellerId) {
                    this.sellerId = sellerId;
                }

                public String getSellerName() {
                    return sellerName;
                }

                public void setSellerName(String sellerName) {
                    this.sellerName = sellerName;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public Object getShopRule() {
                    return shopRule;
                }

                public void setShopRule(Object shopRule) {
                    this.shopRule = shopRule;
                }

                public String getShopTitle() {
                    return shopTitle;
                }

                public void setShopTitle(String shopTitle) {
                    this.shopTitle = shopTitle;
                }

                public double getTotal() {
                    return total;
                }

                public void setTotal(double total) {
                    this.total = total;
                }

                public int getTypeCount() {
                    return typeCount;
                }

                public void setTypeCount(int typeCount) {
                    this.typeCount = typeCount;
                }

                public int getUnusualCount() {
                    return unusualCount;
                }

                public void setUnusualCount(int unusualCount) {
                    this.unusualCount = unusualCount;
                }

                /**
                 * A non-static inner class, so each instance keeps a hidden reference to a
                 * ShopsBean, and code outside ShopsBean must write shop.new
                 * GroupDeliveryTypesValues() to create one. It holds fewer fields than _$915BeanX
                 * below and is a different type, so values can't be assigned between them.
                 */
                public class GroupDeliveryTypesValues {

                    /**
                     * Just a stored flag: setting it on one entry of a list leaves the other
                     * entries' flags unchanged, so keeping one choice per list is up to the
                     * caller.
                     */
                    public boolean check;
                    public int deliveryType;
                    /**
                     * A double held per delivery choice; it is unrelated in code to the
                     * groupFreight map in ShopsBean despite sharing the name.
                     */
                    public double groupFreight;
                    public int id;
                    /**
                     * templateId and GroupProductsBean.shopFreightTemplateId are both ints, but
                     * nothing here matches one to the other.
                     */
                    public int templateId;

                    public boolean isCheck() {
                        return check;
                    }

                    public void setCheck(boolean check) {
                        this.check = check;
                    }

                    public int getDeliveryType() {
                        return deliveryType;
                    }

                    public void setDeliveryType(int deliveryType) {
                        this.deliveryType = deliveryType;
                    }

                    public double getGroupFreight() {
                        return groupFreight;
                    }

                    public void setGroupFreight(double groupFreight) {
                        this.groupFreight = groupFreight;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getTemplateId() {
                        return templateId;
                    }

                    public void setTemplateId(int templateId) {
                        this.templateId = templateId;
                    }
                }




                /**
                 * Static nested and a plain holder; price is a double, isAllItem a String, and
                 * itemIdList typed as Integer.
                 */
                public static class PromotionListBean {

                    public int id;
                    /**
                     * A String, not a boolean: Gson's String reader turns a JSON true into "true"
                     * and a number into its literal text, so tests on this field compare text.
                     */
                    public String isAllItem;
                    public String name;
                    /**
                     * A double, so it carries the same binary rounding as the other amounts;
                     * nothing here applies it to any product total.
                     */
                    public double price;
                    public String title;
                    public int type;
                    public boolean check;
                    /**
                     * Elements are Integer, so itemIdList.contains("12") is false even when 12 is
                     * listed, because the products' itemId is a String; Integer.valueOf(itemId) is
                     * the form that matches. A fractional element such as 3.5 fails Gson's parse.
                     */
                    public List<Integer> itemIdList;


                    /**
                     * isCheck and setCheck form a bean property named check; like the other flags,
                     * setting it changes no total.
                     */
                    public boolean isCheck() {
                        return check;
                    }

                    public void setCheck(boolean check) {
                        this.check = check;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getIsAllItem() {
                        return isAllItem;
                    }

                    public void setIsAllItem(String isAllItem) {
                        this.isAllItem = isAllItem;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public List<Integer> getItemIdList() {
                        return itemIdList;
                    }

                    public void setItemIdList(List<Integer> itemIdList) {
                        this.itemIdList = itemIdList;
                    }
                }

                /**
                 * Has the same fields as ProductsBean but is a separate class, and no method
                 * converts between them, so moving data across means copying field by field. Its
                 * attrs list uses AttrsBean, while ProductsBean uses AttrsBeanX.
                 */
                public static class GroupProductsBean {

                    /**
                     * The Object fields here take Gson's default runtime types: a JSON number
                     * becomes Double, so an id sent as 15 reads back as 15.0, and a JSON object
                     * becomes a LinkedTreeMap.
                     */
                    public Object advanceActivitySellerId;
                    public boolean checked;
                    public int cid;
                    public Object countDepositValue;
                    /**
                     * Object here but a double in AvaliableCouponsBean; a JSON number arrives as
                     * Double so ((Number) v).doubleValue() works, while a JSON string "5" arrives
                     * as String and that cast throws ClassCastException.
                     */
                    public Object couponAmount;
                    public Object couponId;
                    public Object couponPrice;
                    public Object creditsNo;
                    public String ctoken;
                    public Object deliveryType;
                    public Object depositValue;
                    public Object distributionItemList;
                    /**
                     * The isHasPrice/setHasPrice pair gives the bean property hasPrice, and Gson
                     * reads the key hasPrice; a missing key leaves false.
                     */
                    public boolean hasPrice;
                    public String itemId;
                    public Object limitPurchase;
                    /**
                     * payPrice, payTotal, skuPrice and total are separate doubles; changing qty or
                     * quantity recomputes none of them.
                     */
                    public double payPrice;
                    public double payTotal;
                    public int payType;
                    public Object pointNum;
                    public Object promId;
                    public Object promType;
                    public Object promotions;
                    /**
                     * qty and quantity are two ints from two keys, and nothing here keeps them
                     * equal or picks one over the other.
                     */
                    public int qty;
                    public int quantity;
                    public String regionId;
                    public String sellerId;
                    /**
                     * An int, so a missing key leaves 0, which reads the same as a template id of
                     * 0.
                     */
                    public int shopFreightTemplateId;
                    public String shopId;
                    public String skuId;
                    public double skuPrice;
                    public String src;
                    /**
                     * Stored as an int without any mapping to named states in this class.
                     */
                    public int status;
                    public String title;
                    public double total;
                    public String uid;
                    /**
                     * unusualState is Object and unusualMsg is List<?>, so their entries arrive as
                     * Gson's default types; an empty array gives an empty list and a missing key
                     * gives null.
                     */
                    public Object unusualState;
                    public Object volume;
                    public Object weight;
                    /**
                     * weightUnit is text while weight and volume are Object, so a numeric weight
                     * arrives as a Double and its unit must be read from this field separately.
                     */
                    public String weightUnit;
                    /**
                     * Name/value pairs in JSON order; a list allows the same name twice, and no
                     * lookup by name exists here.
                     */
                    public List<AttrsBean> attrs;
                    public List<?> unusualMsg;

                    public Object getAdvanceActivitySellerId() {
                        return advanceActivitySellerId;
                    }

                    public void setAdvanceActivitySellerId(Object advanceActivitySellerId) {
                        this.advanceActivitySellerId = advanceActivitySellerId;
                    }

                    /**
                     * Each accessor below reads or writes one field and adds no check, so
                     * setQty(-1) is stored as given.
                     */
                    public boolean isChecked() {
                        return checked;
                    }

                    public void setChecked(boolean checked) {
                        this.checked = checked;
                    }

                    public int getCid() {
                        return cid;
                    }

                    public void setCid(int cid) {
                        this.cid = cid;
                    }

                    public Object getCountDepositValue() {
                        return countDepositValue;
                    }

                    public void setCountDepositValue(Object countDepositValue) {
                        this.countDepositValue = countDepositValue;
                    }

                    public Object getCouponAmount() {
                        return couponAmount;
                    }

                    public void setCouponAmount(Object couponAmount) {
                        this.couponAmount = couponAmount;
                    }

                    public Object getCouponId() {
                        return couponId;
                    }

                    public void setCouponId(Object couponId) {
                        this.couponId = couponId;
                    }

                    public Object getCouponPrice() {
                        return couponPrice;
                    }

                    public void setCouponPrice(Object couponPrice) {
                        this.couponPrice = couponPrice;
                    }

                    public Object getCreditsNo() {
                        return creditsNo;
                    }

                    public void setCreditsNo(Object creditsNo) {
                        this.creditsNo = creditsNo;
                    }

                    public String getCtoken() {
                        return ctoken;
                    }

                    public void setCtoken(String ctoken) {
                        this.ctoken = ctoken;
                    }

                    public Object getDeliveryType() {
                        return deliveryType;
                    }

                    public void setDeliveryType(Object deliveryType) {
                        this.deliveryType = deliveryType;
                    }

                    public Object getDepositValue() {
                        return depositValue;
                    }

                    public void setDepositValue(Object depositValue) {
                        this.depositValue = depositValue;
                    }

                    public Object getDistributionItemList() {
                        return distributionItemList;
                    }

                    public void setDistributionItemList(Object distributionItemList) {
                        this.distributionItemList = distributionItemList;
                    }

                    public boolean isHasPrice() {
                        return hasPrice;
                    }

                    public void setHasPrice(boolean hasPrice) {
                        this.hasPrice = hasPrice;
                    }

                    public String getItemId() {
                        return itemId;
                    }

                    public void setItemId(String itemId) {
                        this.itemId = itemId;
                    }

                    public Object getLimitPurchase() {
                        return limitPurchase;
                    }

                    public void setLimitPurchase(Object limitPurchase) {
                        this.limitPurchase = limitPurchase;
                    }

                    public double getPayPrice() {
                        return payPrice;
                    }

                    public void setPayPrice(double payPrice) {
                        this.payPrice = payPrice;
                    }

                    public double getPayTotal() {
                        return payTotal;
                    }

                    public void setPayTotal(double payTotal) {
                        this.payTotal = payTotal;
                    }

                    public int getPayType() {
                        return payType;
                    }

                    public void setPayType(int payType) {
                        this.payType = payType;
                    }

                    public Object getPointNum() {
                        return pointNum;
                    }

                    public void setPointNum(Object pointNum) {
                        this.pointNum = pointNum;
                    }

                    public Object getPromId() {
                        return promId;
                    }

                    public void setPromId(Object promId) {
                        this.promId = promId;
                    }

                    public Object getPromType() {
                        return promType;
                    }

                    public void setPromType(Object promType) {
                        this.promType = promType;
                    }

                    public Object getPromotions() {
                        return promotions;
                    }

                    public void setPromotions(Object promotions) {
                        this.promotions = promotions;
                    }

                    public int getQty() {
                        return qty;
                    }

                    public void setQty(int qty) {
                        this.qty = qty;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public String getRegionId() {
                        return regionId;
                    }

                    public void setRegionId(String regionId) {
                        this.regionId = regionId;
                    }

                    public String getSellerId() {
                        return sellerId;
                    }

                    public void setSellerId(String sellerId) {
                        this.sellerId = sellerId;
                    }

                    public int getShopFreightTemplateId() {
                        return shopFreightTemplateId;
                    }

                    public void setShopFreightTemplateId(int shopFreightTemplateId) {
                        this.shopFreightTemplateId = shopFreightTemplateId;
                    }

                    public String getShopId() {
                        return shopId;
                    }

                    public void setShopId(String shopId) {
                        this.shopId = shopId;
                    }

                    public String getSkuId() {
                        return skuId;
                    }

                    public void setSkuId(String skuId) {
                        this.skuId = skuId;
                    }

                    public double getSkuPrice() {
                        return skuPrice;
                    }

                    public void setSkuPrice(double skuPrice) {
                        this.skuPrice = skuPrice;
                    }

                    public String getSrc() {
                        return src;
                    }

                    public void setSrc(String src) {
                        this.src = src;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public double getTotal() {
                        return total;
                    }

                    public void setTotal(double total) {
                        this.total = total;
                    }

                    public String getUid() {
                        return uid;
                    }

                    public void setUid(String uid) {
                        this.uid = uid;
                    }

                    public Object getUnusualState() {
                        return unusualState;
                    }

                    public void setUnusualState(Object unusualState) {
                        this.unusualState = unusualState;
                    }

                    public Object getVolume() {
                        return volume;
                    }

                    public void setVolume(Object volume) {
                        this.volume = volume;
                    }

                    public Object getWeight() {
                        return weight;
                    }

                    public void setWeight(Object weight) {
                        this.weight = weight;
                    }

                    public String getWeightUnit() {
                        return weightUnit;
                    }

                    public void setWeightUnit(String weightUnit) {
                        this.weightUnit = weightUnit;
                    }

                    public List<AttrsBean> getAttrs() {
                        return attrs;
                    }

                    public void setAttrs(List<AttrsBean> attrs) {
                        this.attrs = attrs;
                    }

                    public List<?> getUnusualMsg() {
                        return unusualMsg;
                    }

                    public void setUnusualMsg(List<?> unusualMsg) {
                        this.unusualMsg = unusualMsg;
                    }

                    /**
                     * Two Strings with the same shape as AttrsBeanX, but a different type, so the
                     * two attrs lists can't be assigned to each other.
                     */
                    public static class AttrsBean {

                        public String name;
                        public String value;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getValue() {
                            return value;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }
                    }
                }

                public static class GroupDeliveryTypesBean {

                    /**
                     * The binding comes from this annotation string, not from the field name, so
                     * renaming _$915 keeps reading "915", while editing the string changes the key
                     * read.
                     */
                    @SerializedName("915")
                    public List<_$915BeanX> _$915;

                    public List<_$915BeanX> get_$915() {
                        return _$915;
                    }

                    public void set_$915(List<_$915BeanX> _$915) {
                        this._$915 = _$915;
                    }

                    /**
                     * Holds the fields of GroupDeliveryTypesValues plus four pricing doubles, but
                     * no method here computes a freight amount from them; groupFreight is stored
                     * as read.
                     */
                    public static class _$915BeanX {

                        public boolean check;
                        /**
                         * continuePrice, continues, firstPart and firstPrice are read as
                         * independent doubles, and nothing in this class relates them to
                         * groupFreight.
                         */
                        public double continuePrice;
                        public double continues;
                        public int deliveryType;
                        public double firstPart;
                        public double firstPrice;
                        public double groupFreight;
                        public int id;
                        public int templateId;

                        /**
                         * These accessors read and write single fields with no checks, like the
                         * ones in GroupDeliveryTypesValues.
                         */
                        public boolean isCheck() {
                            return check;
                        }

                        public void setCheck(boolean check) {
                            this.check = check;
                        }

                        public double getContinuePrice() {
                            return continuePrice;
                        }

                        public void setContinuePrice(double continuePrice) {
                            this.continuePrice = continuePrice;
                        }

                        public double getContinues() {
                            return continues;
                        }

                        public void setContinues(double continues) {
                            this.continues = continues;
                        }

                        public int getDeliveryType() {
                            return deliveryType;
                        }

                        public void setDeliveryType(int deliveryType) {
                            this.deliveryType = deliveryType;
                        }

                        public double getFirstPart() {
                            return firstPart;
                        }

                        public void setFirstPart(double firstPart) {
                            this.firstPart = firstPart;
                        }

                        public double getFirstPrice() {
                            return firstPrice;
                        }

                        public void setFirstPrice(double firstPrice) {
                            this.firstPrice = firstPrice;
                        }

                        public double getGroupFreight() {
                            return groupFreight;
                        }

                        public void setGroupFreight(double groupFreight) {
                            this.groupFreight = groupFreight;
                        }

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public int getTemplateId() {
                            return templateId;
                        }

                        public void setTemplateId(int templateId) {
                            this.templateId = templateId;
                        }
                    }
                }

                /**
                 * Holds a single double bound to the key "915"; a missing key leaves 0.0, which
                 * can't be told from a real 0, whereas in ShopsBean's groupFreight map an absent
                 * key gives null.
                 */
                public static class GroupFreightBean {

                    @SerializedName("915")
                    public double _$915;

                    /**
                     * get_$915 and set_$915 keep the field's odd name, so a JavaBeans tool derives
                     * the property name from _$915, not from "915".
                     */
                    public double get_$915() {
                        return _$915;
                    }

                    public void set_$915(double _$915) {
                        this._$915 = _$915;
                    }
                }

                /**
                 * The element type of ShopsBean.products: the same fields as GroupProductsBean,
                 * kept as a separate class with its own AttrsBeanX list, so the notes on
                 * GroupProductsBean's fields hold here as well.
                 */
                public static class ProductsBean {

                    public Object advanceActivitySellerId;
                    public boolean checked;
                    public int cid;
                    public Object countDepositValue;
                    /**
                     * couponAmount, couponId and couponPrice are Object, so a numeric value
                     * arrives as a Double and a quoted one as a String, and comparing them with
                     * AvaliableCouponsBean's typed fields needs conversion first.
                     */
                    public Object couponAmount;
                    public Object couponId;
                    public Object couponPrice;
                    public Object creditsNo;
                    public String ctoken;
                    public Object deliveryType;
                    public Object depositValue;
                    public Object distributionItemList;
                    public boolean hasPrice;
                    public String itemId;
                    public Object limitPurchase;
                    /**
                     * These doubles are read as given; none of them is derived from skuPrice, qty
                     * or quantity in this class.
                     */
                    public double payPrice;
                    public double payTotal;
                    public int payType;
                    public Object pointNum;
                    public Object promId;
                    public Object promType;
                    public Object promotions;
                    /**
                     * Separate from quantity on the next line; setting one leaves the other and
                     * all totals unchanged.
                     */
                    public int qty;
                    public int quantity;
                    public String regionId;
                    public String sellerId;
                    public int shopFreightTemplateId;
                    public String shopId;
                    public String skuId;
                    public double skuPrice;
                    public String src;
                    public int status;
                    public String title;
                    public double total;
                    public String uid;
                    public Object unusualState;
                    public Object volume;
                    public Object weight;
                    public String weightUnit;
                    /**
                     * Typed with AttrsBeanX, so it can't take a list built for
                     * GroupProductsBean.attrs even though the elements look the same.
                     */
                    public List<AttrsBeanX> attrs;
                    public List<?> unusualMsg;

                    public Object getAdvanceActivitySellerId() {
                        return advanceActivitySellerId;
                    }

                    public void setAdvanceActivitySellerId(Object advanceActivitySellerId) {
                        this.advanceActivitySellerId = advanceActivitySellerId;
                    }

                    /**
                     * The accessors below mirror those of GroupProductsBean: each touches one
                     * field, and setChecked changes no shop or cart flag.
                     */
                    public boolean isChecked() {
                        return checked;
                    }

                    public void setChecked(boolean checked) {
                        this.checked = checked;
                    }

                    public int getCid() {
                        return cid;
                    }

                    public void setCid(int cid) {
                        this.cid = cid;
                    }

                    public Object getCountDepositValue() {
                        return countDepositValue;
                    }

                    public void setCountDepositValue(Object countDepositValue) {
                        this.countDepositValue = countDepositValue;
                    }

                    public Object getCouponAmount() {
                        return couponAmount;
                    }

                    public void setCouponAmount(Object couponAmount) {
                        this.couponAmount = couponAmount;
                    }

                    public Object getCouponId() {
                        return couponId;
                    }

                    public void setCouponId(Object couponId) {
                        this.couponId = couponId;
                    }

                    public Object getCouponPrice() {
                        return couponPrice;
                    }

                    public void setCouponPrice(Object couponPrice) {
                        this.couponPrice = couponPrice;
                    }

                    public Object getCreditsNo() {
                        return creditsNo;
                    }

                    public void setCreditsNo(Object creditsNo) {
                        this.creditsNo = creditsNo;
                    }

                    public String getCtoken() {
                        return ctoken;
                    }

                    public void setCtoken(String ctoken) {
                        this.ctoken = ctoken;
                    }

                    public Object getDeliveryType() {
                        return deliveryType;
                    }

                    public void setDeliveryType(Object deliveryType) {
                        this.deliveryType = deliveryType;
                    }

                    public Object getDepositValue() {
                        return depositValue;
                    }

                    public void setDepositValue(Object depositValue) {
                        this.depositValue = depositValue;
                    }

                    public Object getDistributionItemList() {
                        return distributionItemList;
                    }

                    public void setDistributionItemList(Object distributionItemList) {
                        this.distributionItemList = distributionItemList;
                    }

                    public boolean isHasPrice() {
                        return hasPrice;
                    }

                    public void setHasPrice(boolean hasPrice) {
                        this.hasPrice = hasPrice;
                    }

                    public String getItemId() {
                        return itemId;
                    }

                    public void setItemId(String itemId) {
                        this.itemId = itemId;
                    }

                    public Object getLimitPurchase() {
                        return limitPurchase;
                    }

                    public void setLimitPurchase(Object limitPurchase) {
                        this.limitPurchase = limitPurchase;
                    }

                    public double getPayPrice() {
                        return payPrice;
                    }

                    public void setPayPrice(double payPrice) {
                        this.payPrice = payPrice;
                    }

                    public double getPayTotal() {
                        return payTotal;
                    }

                    public void setPayTotal(double payTotal) {
                        this.payTotal = payTotal;
                    }

                    public int getPayType() {
                        return payType;
                    }

                    public void setPayType(int payType) {
                        this.payType = payType;
                    }

                    public Object getPointNum() {
                        return pointNum;
                    }

                    public void setPointNum(Object pointNum) {
                        this.pointNum = pointNum;
                    }

                    public Object getPromId() {
                        return promId;
                    }

                    public void setPromId(Object promId) {
                        this.promId = promId;
                    }

                    public Object getPromType() {
                        return promType;
                    }

                    public void setPromType(Object promType) {
                        this.promType = promType;
                    }

                    public Object getPromotions() {
                        return promotions;
                    }

                    public void setPromotions(Object promotions) {
                        this.promotions = promotions;
                    }

                    public int getQty() {
                        return qty;
                    }

                    public void setQty(int qty) {
                        this.qty = qty;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public String getRegionId() {
                        return regionId;
                    }

                    public void setRegionId(String regionId) {
                        this.regionId = regionId;
                    }

                    public String getSellerId() {
                        return sellerId;
                    }

                    public void setSellerId(String sellerId) {
                        this.sellerId = sellerId;
                    }

                    public int getShopFreightTemplateId() {
                        return shopFreightTemplateId;
                    }

                    public void setShopFreightTemplateId(int shopFreightTemplateId) {
                        this.shopFreightTemplateId = shopFreightTemplateId;
                    }

                    public String getShopId() {
                        return shopId;
                    }

                    public void setShopId(String shopId) {
                        this.shopId = shopId;
                    }

                    public String getSkuId() {
                        return skuId;
                    }

                    public void setSkuId(String skuId) {
                        this.skuId = skuId;
                    }

                    public double getSkuPrice() {
                        return skuPrice;
                    }

                    public void setSkuPrice(double skuPrice) {
                        this.skuPrice = skuPrice;
                    }

                    public String getSrc() {
                        return src;
                    }

                    public void setSrc(String src) {
                        this.src = src;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public double getTotal() {
                        return total;
                    }

                    public void setTotal(double total) {
                        this.total = total;
                    }

                    public String getUid() {
                        return uid;
                    }

                    public void setUid(String uid) {
                        this.uid = uid;
                    }

                    public Object getUnusualState() {
                        return unusualState;
                    }

                    public void setUnusualState(Object unusualState) {
                        this.unusualState = unusualState;
                    }

                    public Object getVolume() {
                        return volume;
                    }

                    public void setVolume(Object volume) {
                        this.volume = volume;
                    }

                    public Object getWeight() {
                        return weight;
                    }

                    public void setWeight(Object weight) {
                        this.weight = weight;
                    }

                    public String getWeightUnit() {
                        return weightUnit;
                    }

                    public void setWeightUnit(String weightUnit) {
                        this.weightUnit = weightUnit;
                    }

                    public List<AttrsBeanX> getAttrs() {
                        return attrs;
                    }

                    public void setAttrs(List<AttrsBeanX> attrs) {
                        this.attrs = attrs;
                    }

                    public List<?> getUnusualMsg() {
                        return unusualMsg;
                    }

                    public void setUnusualMsg(List<?> unusualMsg) {
                        this.unusualMsg = unusualMsg;
                    }

                    /**
                     * Two Strings read from keys name and value, both null when missing; the same
                     * shape as AttrsBean, but a distinct type.
                     */
                    public static class AttrsBeanX {

                        public String name;
                        public String value;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getValue() {
                            return value;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }
                    }
                }
            }
        }
    }
}
