package com.gardaro.shop.result;

import java.util.List;

/**
 * Holds a code and message around a list of address entries.
 */
public class AddressProviceResult {

    public int code;
    public String message;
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
     * Wraps the entry list; the setter swaps in a whole new list rather than adding to the current
     * one.
     */
    public static class ResultBean {

        public List<AddressBaseListBean> addressBaseList;

        public List<AddressBaseListBean> getAddressBaseList() {
            return addressBaseList;
        }

        public void setAddressBaseList(List<AddressBaseListBean> addressBaseList) {
            this.addressBaseList = addressBaseList;
        }

        public static class AddressBaseListBean {

            /**
             * The selection flag lives on each entry, and setting it on one entry does not clear
             * it on any other, so a caller that wants a single choice has to reset the rest.
             */
            public boolean checked;
            /**
             * code and parentcode are both Strings, so linking an entry to the entry whose code
             * equals its parentcode needs equals, not ==.
             */
            public String code;
            /**
             * level is a plain int, 0 when unset.
             */
            public int level;
            public String name;
            public String parentcode;

            public AddressBaseListBean() {
            }

            /**
             * Arguments go in the order checked, code, level, name, parentcode; code and name are
             * both Strings, so mixing them up still compiles.
             */
            public AddressBaseListBean(boolean checked, String code, int level, String name, String parentcode) {
                this.checked = checked;
                this.code = code;
                this.level = level;
                this.name = name;
                this.parentcode = parentcode;
            }

            public boolean isChecked() {
                return checked;
            }

            public String getCode() {
                return code;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getParentcode() {
                return parentcode;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentcode(String parentcode) {
                this.parentcode = parentcode;
            }
        }
    }
}
