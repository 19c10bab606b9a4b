/*
 * Models a response envelope with an int code, a message and a ResultBean, laid out like the login
 * response but with most result fields typed as Object. Getters and setters only read or write the
 * public fields, so nothing is converted or checked, and fields never set stay null or 0.
 */
package com.gardaro.shop.bean;

public class UserShowShopBean {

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

    public static class ResultBean {

        /**
         * Object-typed fields keep whatever value is assigned, of any type, so readers must test
         * with instanceof and cast before using one; a failed cast throws ClassCastException.
         */
        public Object token;
        public Object uid;
        public Object shopId;
        public Object shopName;
        public Object viptype;
        /**
         * distributionFlag and ustatus are primitive ints, so an absent value reads as 0 and
         * cannot be told apart from a real 0.
         */
        public int distributionFlag;
        public Object gbean;
        public Object nickname;
        public Object emptype;
        public Object loginName;
        public Object enctyptPwd;
        public Object encryptSalt;
        /**
         * The only String-typed member of this result, so it can be read without a cast; it is
         * null when unset.
         */
        public String showShopId;
        public int ustatus;
        public Object page;

        public Object getToken() {
            return token;
        }

        public Object getUid() {
            return uid;
        }

        public Object getShopId() {
            return shopId;
        }

        public Object getShopName() {
            return shopName;
        }

        public Object getViptype() {
            return viptype;
        }

        public int getDistributionFlag() {
            return distributionFlag;
        }

        public Object getGbean() {
            return gbean;
        }

        public Object getNickname() {
            return nickname;
        }

        public Object getEmptype() {
            return emptype;
        }

        public Object getLoginName() {
            return loginName;
        }

        public Object getEnctyptPwd() {
            return enctyptPwd;
        }

        public Object getEncryptSalt() {
            return encryptSalt;
        }

        public String getShowShopId() {
            return showShopId;
        }

        public int getUstatus() {
            return ustatus;
        }

        public Object getPage() {
            return page;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public void setUid(Object uid) {
            this.uid = uid;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public void setViptype(Object viptype) {
            this.viptype = viptype;
        }

        public void setDistributionFlag(int distributionFlag) {
            this.distributionFlag = distributionFlag;
        }

        public void setGbean(Object gbean) {
            this.gbean = gbean;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public void setEmptype(Object emptype) {
            this.emptype = emptype;
        }

        public void setLoginName(Object loginName) {
            this.loginName = loginName;
        }

        public void setEnctyptPwd(Object enctyptPwd) {
            this.enctyptPwd = enctyptPwd;
        }

        public void setEncryptSalt(Object encryptSalt) {
            this.encryptSalt = encryptSalt;
        }

        public void setShowShopId(String showShopId) {
            this.showShopId = showShopId;
        }

        public void setUstatus(int ustatus) {
            this.ustatus = ustatus;
        }

        public void setPage(Object page) {
            this.page = page;
        }
    }
}
