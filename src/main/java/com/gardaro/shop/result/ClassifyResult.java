package com.gardaro.shop.result;

import java.util.List;

/**
 * Holds a code and message around a list of entries, each with an int cid, a name and a selected
 * flag.
 */
public class ClassifyResult {

    public int code;
    public String message;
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
     * One entry; unlike the other fields, selected is not read from anything here and is meant to
     * be changed through its setter.
     */
    public static class ResultBean {

        public int cid;
        /**
         * selected is stored per entry and setting it on one entry leaves the others unchanged, so
         * keeping one entry selected is up to the caller.
         */
        public boolean selected;
        public String cname;

        public ResultBean() {
        }

        /**
         * Arguments go in the order cid, selected, cname; the no-argument form leaves cid at 0,
         * selected false and cname null.
         */
        public ResultBean(int cid, boolean selected, String cname) {
            this.cid = cid;
            this.selected = selected;
            this.cname = cname;
        }

        public int getCid() {
            return cid;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getCname() {
            return cname;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }
    }
}
