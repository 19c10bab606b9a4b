/*
 * Models a login response envelope: an int code, a message, and a ResultBean holding account, shop
 * and session values plus a list of coupon records. All members are public fields with plain
 * getters and setters, so a caller or a mapper can fill them directly or through the setters with
 * the same result. No method validates or converts anything. Unset object fields stay null and
 * unset int fields stay 0, so a code or flag of 0 cannot be told apart from one that was absent.
 */
package com.gardaro.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ThirdPartyLoginBean {

    /**
     * Stored exactly as received; what each code value means is not decided anywhere in this
     * class.
     */
    public int code;
    public ResultBean result;
    public String message;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Unlike its nested CouponList, this holder does not implement Serializable, and neither does
     * the outer bean, so only the coupon elements can go through Java serialization on their own.
     */
    public static class ResultBean {

        public String token;
        public String uid;
        public String shopId;
        public String shopName;
        public String viptype;
        /**
         * distributionFlag, ustatus and setPasswordFlag are primitives, so each reads 0 when
         * nothing assigned it.
         */
        public int distributionFlag;
        public String gbean;
        public String nickname;
        public String emptype;
        public String loginName;
        public String enctyptPwd;
        public String encryptSalt;
        public String showShopId;
        public String showShopName;
        public int ustatus;
        public String codeKey;
        public int setPasswordFlag;
        /**
         * Kept as text; no date parsing or time-zone handling happens here.
         */
        public String pwdUpdateTime;
        /**
         * The field is named couponInfoList while its accessors are getCouponList and
         * setCouponList, so mapping by field name and mapping by accessor name see two different
         * names for the same list.
         */
        public List<CouponList> couponInfoList;

        public String page;

        public String getToken() {
            return token;
        }

        public String getUid() {
            return uid;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getViptype() {
            return viptype;
        }

        public int getDistributionFlag() {
            return distributionFlag;
        }

        public String getGbean() {
            return gbean;
        }

        public String getNickname() {
            return nickname;
        }

        public String getEmptype() {
            return emptype;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getEnctyptPwd() {
            return enctyptPwd;
        }

        public String getEncryptSalt() {
            return encryptSalt;
        }

        public String getShowShopId() {
            return showShopId;
        }

        public String getShowShopName() {
            return showShopName;
        }

        public int getUstatus() {
            return ustatus;
        }

        public String getCodeKey() {
            return codeKey;
        }

        public int getSetPasswordFlag() {
            return setPasswordFlag;
        }

        public String getPwdUpdateTime() {
            return pwdUpdateTime;
        }

        /**
         * Returns the stored reference itself, not a copy, so changes the caller makes to the list
         * show up in this bean.
         */
        public List<CouponList> getCouponList() {
            return couponInfoList;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setViptype(String viptype) {
            this.viptype = viptype;
        }

        public void setDistributionFlag(int distributionFlag) {
            this.distributionFlag = distributionFlag;
        }

        public void setGbean(String gbean) {
            this.gbean = gbean;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setEmptype(String emptype) {
            this.emptype = emptype;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setEnctyptPwd(String enctyptPwd) {
            this.enctyptPwd = enctyptPwd;
        }

        public void setEncryptSalt(String encryptSalt) {
            this.encryptSalt = encryptSalt;
        }

        public void setShowShopId(String showShopId) {
            this.showShopId = showShopId;
        }

        public void setShowShopName(String showShopName) {
            this.showShopName = showShopName;
        }

        public void setUstatus(int ustatus) {
            this.ustatus = ustatus;
        }

        public void setCodeKey(String codeKey) {
            this.codeKey = codeKey;
        }

        public void setSetPasswordFlag(int setPasswordFlag) {
            this.setPasswordFlag = setPasswordFlag;
        }

        public void setPwdUpdateTime(String pwdUpdateTime) {
            this.pwdUpdateTime = pwdUpdateTime;
        }

        public void setCouponList(List<CouponList> couponInfoList) {
            this.couponInfoList = couponInfoList;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        /**
         * This is a static nested class, so instances hold no reference to an enclosing
         * ResultBean. Creating one needs no outer instance. It implements Serializable, and its
         * fields are all serializable, so a CouponList can be serialized on its own.
         */
        public static class CouponList implements Serializable {
            public String couponCode;
            public String couponRuleCode;
            /**
             * price is a double while thresholdPrice is a String, so comparing the two needs
             * thresholdPrice parsed first; as a double, price carries binary rounding, for example
             * 0.1 + 0.2 gives 0.30000000000000004.
             */
            public double price;
            public String type;
            public String thresholdPrice;
            /**
             * Begin and end times are stored as text; nothing here parses them or checks that the
             * begin comes before the end.
             */
            public String usedtimeBeginTime;
            public String usedtimeEndTime;
            public String content;
            /**
             * state, type and ruleStartType are free strings; no set of allowed values is enforced
             * here.
             */
            public String state;
            public String explanation;
            public String couponRuleId;
            public String remarks;
            public String ruleStartType;
            public String couponName;

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }
            public String getCouponCode() {
                return couponCode;
            }

            public void setCouponRuleCode(String couponRuleCode) {
                this.couponRuleCode = couponRuleCode;
            }
            public String getCouponRuleCode() {
                return couponRuleCode;
            }

            public void setPrice(double price) {
                this.price = price;
            }
            public double getPrice() {
                return price;
            }

            public void setType(String type) {
                this.type = type;
            }
            public String getType() {
                return type;
            }

            public void setThresholdPrice(String thresholdPrice) {
                this.thresholdPrice = thresholdPrice;
            }
            public String getThresholdPrice() {
                return thresholdPrice;
            }

            public void setUsedtimeBeginTime(String usedtimeBeginTime) {
                this.usedtimeBeginTime = usedtimeBeginTime;
            }
            public String getUsedtimeBeginTime() {
                return usedtimeBeginTime;
            }

            public void setUsedtimeEndTime(String usedtimeEndTime) {
                this.usedtimeEndTime = usedtimeEndTime;
            }
            public String getUsedtimeEndTime() {
                return usedtimeEndTime;
            }

            public void setContent(String content) {
                this.content = content;
            }
            public String getContent() {
                return content;
            }

            public void setState(String state) {
                this.state = state;
            }
            public String getState() {
                return state;
            }

            public void setExplanation(String explanation) {
                this.explanation = explanation;
            }
            public String getExplanation() {
                return explanation;
            }

            public void setCouponRuleId(String couponRuleId) {
                this.couponRuleId = couponRuleId;
            }
            public String getCouponRuleId() {
                return couponRuleId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
            public String getRemarks() {
                return remarks;
            }

            public void setRuleStartType(String ruleStartType) {
                this.ruleStartType = ruleStartType;
            }
            public String getRuleStartType() {
                return ruleStartType;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }
        }
    }


}
