/*
 * Serializable holder for a list of address entries, each with a code, a parent code and a level,
 * plus a checked flag that AddressAdapter reads to highlight the selected entry. Fields are public
 * and also have getters and setters.
 */
package com.zalrinex.profit.bean;

import java.io.Serializable;
import java.util.List;

public class AddressListResult implements Serializable {

    /**
     * Stays null until it is set; nothing here creates a default list.
     */
    public List<AddressBaseListBean> addressBaseList;


    public List<AddressBaseListBean> getAddressBaseList() {
        return addressBaseList;
    }

    public void setAddressBaseList(List<AddressBaseListBean> dataBeans) {
        this.addressBaseList = dataBeans;
    }

    public static class AddressBaseListBean implements Serializable{

        public String code;
        public int count;
        public String createtime;
        public int id;
        /**
         * This is the only field AddressAdapter reads for styling. Callers toggle it with
         * setChecked and must refresh the adapter to see the change.
         */
        public boolean checked;
        public int level;
        public String name;
        public String parentcode;
        /**
         * Typed as Object, so any value type is accepted and kept as it is.
         */
        public Object updatetime;
        public int yn;


        /**
         * Sets only five fields. For objects built this way, count, id and yn stay 0, and
         * createtime and updatetime stay null.
         */
        public AddressBaseListBean(boolean checked, String code, int level, String name, String parentcode) {
            this.checked = checked;
            this.code = code;
            this.level = level;
            this.name = name;
            this.parentcode = parentcode;
        }

        public String getCode() {
            return code;
        }

        public int getCount() {
            return count;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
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

        public Object getUpdatetime() {
            return updatetime;
        }

        public int getYn() {
            return yn;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setParentcode(String parentcode) {
            this.parentcode = parentcode;
        }

        public void setUpdatetime(Object updatetime) {
            this.updatetime = updatetime;
        }

        public void setYn(int yn) {
            this.yn = yn;
        }
    }
}
