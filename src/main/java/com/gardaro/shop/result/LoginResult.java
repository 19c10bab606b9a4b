/*
 * Holds the outcome of a login call as a three-level tree of mutable holders. The outer object
 * carries a status code and a message. Its ResultBean carries the account, shop and credential
 * strings plus a list of CouponList entries. No method computes anything: every getter returns its
 * field and every setter stores the argument by reference, so a list passed to setCouponList stays
 * shared with the caller. Fields are also public, so direct assignment and the setters write the
 * same storage.
 */
package com.gardaro.shop.result;

import java.io.Serializable;
import java.util.List;

public class LoginResult {

    /**
     * code is a primitive int, so a code that was never set reads as 0 and cannot be told apart
     * from an explicit 0; message and result start as null.
     */
    public int code;
    public String message;
    /**
     * Null until set, so a chain such as getResult().getUid() throws NullPointerException unless
     * result is checked first.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored ResultBean itself, so changes made through the returned object are
     * visible to every other holder of this LoginResult.
     */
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
     * Account payload. Unlike its nested CouponList, it does not implement Serializable, so only
     * the coupon entries can go through Java serialization on their own.
     */
    public static class ResultBean {

        public String codeKey;
        public String uid;
        /**
         * enctyptPwd and encryptSalt are plain Strings kept exactly as given; nothing in this
         * class transforms, checks or clears them.
         */
        public String enctyptPwd;
        public String token;
        public String nickname;
        /**
         * shopId and showShopId, like shopName and showShopName, are separate fields; setting one
         * member of a pair leaves the other unchanged.
         */
        public String shopId;
        public String showShopId;
        public String encryptSalt;
        public String shopName;
        public String showShopName;
        /**
         * emptype and viptype are Strings, so checks against them must use equals: == compares
         * references and can be false for equal text.
         */
        public String emptype;
        public String viptype;
        /**
         * Integer rather than int, so a missing value stays null. Unboxing it, as in int f =
         * bean.getDistributionFlag(), then throws NullPointerException; setPasswordFlag and
         * ustatus are primitives and read 0 instead.
         */
        public Integer distributionFlag;
        /**
         * Declared as Object, so its runtime type is whatever was stored; cast it only after an
         * instanceof check.
         */
        public Object gbean;

        /**
         * This getter sits above the field it reads; Java field access does not depend on
         * declaration order inside a class.
         */
        public int getSetPasswordFlag() {
            return setPasswordFlag;
        }

        public void setSetPasswordFlag(int setPasswordFlag) {
            this.setPasswordFlag = setPasswordFlag;
        }

        public int setPasswordFlag;
        /**
         * The field is named couponInfoList, but its accessors are getCouponList and
         * setCouponList, so bean-style tools see a property called couponList while direct access
         * uses couponInfoList.
         */
        public List<CouponList> couponInfoList;

        public Object getGbean() {
            return gbean;
        }

        public void setGbean(Object gbean) {
            this.gbean = gbean;
        }

        public String getPwdUpdateTime() {
            return pwdUpdateTime;
        }

        public void setPwdUpdateTime(String pwdUpdateTime) {
            this.pwdUpdateTime = pwdUpdateTime;
        }

        /**
         * Kept as an unparsed String, so any text format is stored and returned unchanged.
         */
        public String pwdUpdateTime;

        public int getUstatus() {
            return ustatus;
        }

        public void setUstatus(int ustatus) {
            this.ustatus = ustatus;
        }

        public int ustatus;

        public String getCodeKey() {
            return codeKey;
        }

        public String getUid() {
            return uid;
        }

        public String getEnctyptPwd() {
            return enctyptPwd;
        }

        public String getToken() {
            return token;
        }

        public String getNickname() {
            return nickname;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShowShopId() {
            return showShopId;
        }

        public String getEncryptSalt() {
            return encryptSalt;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShowShopName() {
            return showShopName;
        }

        public String getEmptype() {
            return emptype;
        }

        public String getViptype() {
            return viptype;
        }

        public void setCodeKey(String codeKey) {
            this.codeKey = codeKey;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setEnctyptPwd(String enctyptPwd) {
            this.enctyptPwd = enctyptPwd;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShowShopId(String showShopId) {
            this.showShopId = showShopId;
        }

        public void setEncryptSalt(String encryptSalt) {
            this.encryptSalt = encryptSalt;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShowShopName(String showShopName) {
            this.showShopName = showShopName;
        }

        public void setEmptype(String emptype) {
            this.emptype = emptype;
        }

        public void setViptype(String viptype) {
            this.viptype = viptype;
        }

        public Integer getDistributionFlag() {
            return distributionFlag;
        }

        public void setDistributionFlag(Integer distributionFlag) {
            this.distributionFlag = distributionFlag;
        }

        /**
         * Returns the stored list itself, not a copy, or null if it was never set; adding to or
         * removing from the result changes this bean.
         */
        public List<CouponList> getCouponList() {
            return couponInfoList;
        }

        public void setCouponList(List<CouponList> couponInfoList) {
            this.couponInfoList = couponInfoList;
        }

        /**
         * Implements Serializable with no declared serialVersionUID, so Java derives the id from
         * the class shape. Adding, removing or retyping a field changes that id, and coupons
         * serialized before the change then fail to deserialize.
         */
        public static class CouponList implements Serializable {

            public String state;
            public String couponRuleCode;
            public String couponName;
            public String explanation;
            public String content;
            public String remarks;
            /**
             * price is a primitive double defaulting to 0.0, while thresholdPrice is a String.
             * Comparing them needs a parse: Double.parseDouble("100") gives 100.0 to set against a
             * price of 20.0, and null or non-numeric text throws instead.
             */
            public double price;
            public String usedtimeBeginTime; //使用开始时间
            public String usedtimeEndTime; //使用结束时间
            public String couponCode;
            public String type;
            public String couponRuleId;
            public String thresholdPrice;
            public String ruleStartType;

            /**
             * The explicit no-argument constructor is needed because declaring the all-field
             * constructor removes Java's implicit default one. It leaves every String null and
             * price at 0.0.
             */
            public CouponList() {
            }

            public String getState() {
                return state;
            }

            public String getCouponRuleCode() {
                return couponRuleCode;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getExplanation() {
                return explanation;
            }

            public String getContent() {
                return content;
            }

            public String getRemarks() {
                return remarks;
            }

            public double getPrice() {
                return price;
            }

            public String getUsedtimeBeginTime() {
                return usedtimeBeginTime;
            }

            public String getUsedtimeEndTime() {
                return usedtimeEndTime;
            }

            public String getCouponCode() {
                return couponCode;
            }

            public String getType() {
                return type;
            }

            public String getCouponRuleId() {
                return couponRuleId;
            }

            public String getThresholdPrice() {
                return thresholdPrice;
            }

            public String getRuleStartType() {
                return ruleStartType;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setCouponRuleCode(String couponRuleCode) {
                this.couponRuleCode = couponRuleCode;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setExplanation(String explanation) {
                this.explanation = explanation;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setUsedtimeBeginTime(String usedtimeBeginTime) {
                this.usedtimeBeginTime = usedtimeBeginTime;
            }

            public void setUsedtimeEndTime(String usedtimeEndTime) {
                this.usedtimeEndTime = usedtimeEndTime;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setCouponRuleId(String couponRuleId) {
                this.couponRuleId = couponRuleId;
            }

            public void setThresholdPrice(String thresholdPrice) {
                this.thresholdPrice = thresholdPrice;
            }

            public void setRuleStartType(String ruleStartType) {
                this.ruleStartType = ruleStartType;
            }

            /**
             * Positional all-field constructor taking fourteen arguments: thirteen Strings plus
             * price, which is the seventh. Swapping two neighbouring String arguments still
             * compiles and silently stores values in the wrong fields.
             */
            public CouponList(String state, String couponRuleCode, String couponName, String explanation, String content, String remarks, double price, String usedtimeBeginTime, String usedtimeEndTime, String couponCode, String type, String couponRuleId, String thresholdPrice, String ruleStartType) {
                this.state = state;
                this.couponRuleCode = couponRuleCode;
                this.couponName = couponName;
                this.explanation = explanation;
                this.content = content;
                this.remarks = remarks;
                this.price = price;
                this.usedtimeBeginTime = usedtimeBeginTime;
                this.usedtimeEndTime = usedtimeEndTime;
                this.couponCode = couponCode;
                this.type = type;
                this.couponRuleId = couponRuleId;
                this.thresholdPrice = thresholdPrice;
                this.ruleStartType = ruleStartType;
            }
        }
    }
}
