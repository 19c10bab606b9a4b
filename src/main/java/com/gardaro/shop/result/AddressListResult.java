/*
 * Holds a response with a status code, a message and a list of address records, each a flat
 * ResultBean with no wrapper object around it. Fields are public with getters and setters. Some
 * setters take a narrower type than their field, so values set through them are widened or upcast
 * on assignment.
 */
package com.gardaro.shop.result;

import java.util.List;

public class AddressListResult {

    /**
     * An int, so an unset code reads 0.
     */
    public int code;
    public String message;
    /**
     * Null until set, so getResult() may return null rather than an empty list.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Its fields match AddressDetailResult's AddrBean, except that contacttel is a String here and
     * there is no createtime field.
     */
    public static class ResultBean {

        public String address;
        /**
         * Object-typed fields (this one, contactemail, emergencyperson, emergencyphone,
         * platformid, villagecode) come back untyped from their getters, so callers cast or check
         * first.
         */
        public Object attachaddress;
        /**
         * Read as a long through getBuyerid, but setBuyerid takes an int, so only values in int
         * range can be stored through the setter; the int widens to long on assignment.
         */
        public long buyerid;
        public String citycode;
        public Object contactemail;
        public String contactperson;
        public String contactphone;
        /**
         * A String, unlike the Object-typed contacttel in the detail classes.
         */
        public String contacttel;
        public String countrycode;
        public Object emergencyperson;
        public Object emergencyphone;
        public String fulladdress;
        /**
         * id, isdefault and yn are ints that read 0 when unset.
         */
        public int id;
        public int isdefault;
        public Object platformid;
        public String postalcode;
        public String provicecode;
        public String towncode;
        public String updatetime;
        public Object villagecode;
        public int yn;

        public String getAddress() {
            return address;
        }

        public Object getAttachaddress() {
            return attachaddress;
        }

        public long getBuyerid() {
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

        public String getContacttel() {
            return contacttel;
        }

        public String getCountrycode() {
            return countrycode;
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

        public String getUpdatetime() {
            return updatetime;
        }

        public Object getVillagecode() {
            return villagecode;
        }

        public int getYn() {
            return yn;
        }

        /**
         * Setters store values unchanged, with no validation.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAttachaddress(Object attachaddress) {
            this.attachaddress = attachaddress;
        }

        /**
         * For example, setBuyerid(42) stores 42L; a value beyond int range must be assigned to the
         * public field directly.
         */
        public void setBuyerid(int buyerid) {
            this.buyerid = buyerid;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        /**
         * Takes a String though the field is Object, so getContactemail still returns it typed as
         * Object.
         */
        public void setContactemail(String contactemail) {
            this.contactemail = contactemail;
        }

        public void setContactperson(String contactperson) {
            this.contactperson = contactperson;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public void setContacttel(String contacttel) {
            this.contacttel = contacttel;
        }

        public void setCountrycode(String countrycode) {
            this.countrycode = countrycode;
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

        public void setUpdatetime(String updatetime) {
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
