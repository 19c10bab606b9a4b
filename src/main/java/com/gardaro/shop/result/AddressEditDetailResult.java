/*
 * Holds a response wrapping one address for editing: a status code, a message and a ResultBean
 * with an address record and a currentAddr string. Its AddrBean mirrors the one in
 * AddressDetailResult but differs in types: buyerid is a String, updatetime is Object, and
 * createtime has its own getter and setter. Each field is public, with a getter and setter that
 * return or store the value unchanged.
 */
package com.gardaro.shop.result;

public class AddressEditDetailResult {

    /**
     * An int, so an unset code reads 0.
     */
    public int code;
    public String message;
    /**
     * Null until set, so getResult() may return null.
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
     * Same shape as AddressDetailResult.ResultBean: one address plus a currentAddr string.
     */
    public static class ResultBean {

        /**
         * Null until set, in which case getAddr() returns null.
         */
        public AddrBean addr;
        public String currentAddr;

        public AddrBean getAddr() {
            return addr;
        }

        public String getCurrentAddr() {
            return currentAddr;
        }

        public void setAddr(AddrBean addr) {
            this.addr = addr;
        }

        public void setCurrentAddr(String currentAddr) {
            this.currentAddr = currentAddr;
        }

        /**
         * Because field types differ from AddressDetailResult.ResultBean.AddrBean, copying between
         * the two needs conversion for buyerid and updatetime rather than a direct assignment.
         */
        public static class AddrBean {

            public String address;
            /**
             * Object-typed fields such as this one, contactemail, contacttel, emergencyperson,
             * emergencyphone, platformid, updatetime and villagecode come back untyped from their
             * getters, so callers cast or check before use.
             */
            public Object attachaddress;
            /**
             * A String here, so the value is kept as text and an unset value is null rather than
             * 0.
             */
            public String buyerid;
            public String citycode;
            public Object contactemail;
            public String contactperson;
            public String contactphone;
            public Object contacttel;
            public String countrycode;
            /**
             * Unlike in AddressDetailResult, createtime here has its own getter and setter.
             */
            public String createtime;
            public Object emergencyperson;
            public Object emergencyphone;
            public String fulladdress;
            /**
             * id, isdefault and yn are ints that read 0 when unset, so 0 cannot be told apart from
             * a missing value.
             */
            public int id;
            public int isdefault;
            public Object platformid;
            public String postalcode;
            public String provicecode;
            public String towncode;
            /**
             * Typed Object, so setUpdatetime accepts any value and getUpdatetime returns it
             * untyped.
             */
            public Object updatetime;
            public Object villagecode;
            public int yn;

            public String getAddress() {
                return address;
            }

            public Object getAttachaddress() {
                return attachaddress;
            }

            /**
             * Returns the String value as stored; no parsing to a number happens here.
             */
            public String getBuyerid() {
                return buyerid;
            }

            public String getCitycode() {
                return citycode;
            }

            public Object getContactemail() {
                return contactemail;
            }

            public String getContactperson() {
                return contactperson;
            }

            public String getContactphone() {
                return contactphone;
            }

            public Object getContacttel() {
                return contacttel;
            }

            public String getCountrycode() {
                return countrycode;
            }

            public String getCreatetime() {
                return createtime;
            }

            public Object getEmergencyperson() {
                return emergencyperson;
            }

            public Object getEmergencyphone() {
                return emergencyphone;
            }

            public String getFulladdress() {
                return fulladdress;
            }

            public int getId() {
                return id;
            }

            public int getIsdefault() {
                return isdefault;
            }

            public Object getPlatformid() {
                return platformid;
            }

            public String getPostalcode() {
                return postalcode;
            }

            public String getProvicecode() {
                return provicecode;
            }

            public String getTowncode() {
                return towncode;
            }

            public Object getUpdatetime() {
                return updatetime;
            }

            public Object getVillagecode() {
                return villagecode;
            }

            public int getYn() {
                return yn;
            }

            /**
             * Setters store the given value as is, with no validation; null is kept for reference
             * types.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setAttachaddress(Object attachaddress) {
                this.attachaddress = attachaddress;
            }

            public void setBuyerid(String buyerid) {
                this.buyerid = buyerid;
            }

            public void setCitycode(String citycode) {
                this.citycode = citycode;
            }

            public void setContactemail(Object contactemail) {
                this.contactemail = contactemail;
            }

            public void setContactperson(String contactperson) {
                this.contactperson = contactperson;
            }

            public void setContactphone(String contactphone) {
                this.contactphone = contactphone;
            }

            public void setContacttel(Object contacttel) {
                this.contacttel = contacttel;
            }

            public void setCountrycode(String countrycode) {
                this.countrycode = countrycode;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setEmergencyperson(Object emergencyperson) {
                this.emergencyperson = emergencyperson;
            }

            public void setEmergencyphone(Object emergencyphone) {
                this.emergencyphone = emergencyphone;
            }

            public void setFulladdress(String fulladdress) {
                this.fulladdress = fulladdress;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsdefault(int isdefault) {
                this.isdefault = isdefault;
            }

            public void setPlatformid(Object platformid) {
                this.platformid = platformid;
            }

            public void setPostalcode(String postalcode) {
                this.postalcode = postalcode;
            }

            public void setProvicecode(String provicecode) {
                this.provicecode = provicecode;
            }

            public void setTowncode(String towncode) {
                this.towncode = towncode;
            }

            /**
             * Accepts any Object, matching the field; a caller passing a String gets it back typed
             * as Object from getUpdatetime.
             */
            public void setUpdatetime(Object updatetime) {
                this.updatetime = updatetime;
            }

            public void setVillagecode(Object villagecode) {
                this.villagecode = villagecode;
            }

            public void setYn(int yn) {
                this.yn = yn;
            }
        }
    }
}
