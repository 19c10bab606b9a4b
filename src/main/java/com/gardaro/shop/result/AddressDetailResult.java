/*
 * Holds a response wrapping one address: a status code, a message and a ResultBean with an address
 * record and a separate currentAddr string. The nested AddrBean carries the record as public
 * fields with getters and setters. Fields typed Object hold whatever value was stored, and
 * primitive fields read as 0 when never set.
 */
package com.gardaro.shop.result;

public class AddressDetailResult {

    /**
     * Primitive, so an unset code reads as 0 rather than null.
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

    public static class ResultBean {

        /**
         * Null until set or assigned, so getAddr() may return null and callers check it before
         * reading address fields.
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
         * Compared with the same-named class in AddressEditDetailResult, buyerid here is a long
         * and updatetime a String, so values are not interchangeable between the two types without
         * conversion.
         */
        public static class AddrBean {

            public String address;
            /**
             * Typed Object, so getAttachaddress returns it untyped and a caller must check or cast
             * before use.
             */
            public Object attachaddress;
            /**
             * A long, defaulting to 0 when never set.
             */
            public long buyerid;
            public String citycode;
            /**
             * contactemail, contacttel, emergencyperson, emergencyphone, platformid and
             * villagecode share the Object typing of attachaddress.
             */
            public Object contactemail;
            public String contactperson;
            public String contactphone;
            public Object contacttel;
            public String countrycode;
            public Object emergencyperson;
            public Object emergencyphone;
            public String fulladdress;
            /**
             * An int that reads 0 when unset, so 0 cannot be told apart from a missing value.
             */
            public int id;
            /**
             * isdefault and yn are ints that read as 0 when unset; the class attaches no meaning
             * to their values.
             */
            public int isdefault;
            public Object platformid;
            public String postalcode;
            public String provicecode;
            public String towncode;
            public String updatetime;
            public Object villagecode;
            public int yn;
            /**
             * Unlike the other fields, createtime has no getter or setter here, so it is read and
             * written only through the public field.
             */
            public String createtime;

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

            public Object getContacttel() {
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

            /**
             * Returns the String field typed as Object, so callers need a cast to treat it as
             * text, while setUpdatetime takes a String.
             */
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
             * Setters store the given value as is, with no validation or trimming; a null String
             * is kept as null.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setAttachaddress(Object attachaddress) {
                this.attachaddress = attachaddress;
            }

            public void setBuyerid(long buyerid) {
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
}
