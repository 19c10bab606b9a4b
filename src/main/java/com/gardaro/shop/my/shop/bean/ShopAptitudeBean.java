/*
 * Holds a list of records as plain data: the wrapper's result is a List of ResultBean rather than
 * a single object. Each record stores its dates and result as unparsed Strings plus a nullable
 * Double total, and accessors only read or assign the public fields.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

public class ShopAptitudeBean {

    public int code;
    public String message;
    /**
     * May be null or empty, so callers iterating it need a null check first.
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

    public static class ResultBean {

        public String auditDate;
        public String auditResult;
        public String overDate;
        public String remake;
        /**
         * Boxed Double, so null is possible, and unboxing it into a double throws
         * NullPointerException.
         */
        public Double total;

        public String getAuditDate() {
            return auditDate;
        }

        public String getAuditResult() {
            return auditResult;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getRemake() {
            return remake;
        }

        public Double getTotal() {
            return total;
        }

        public void setAuditDate(String auditDate) {
            this.auditDate = auditDate;
        }

        public void setAuditResult(String auditResult) {
            this.auditResult = auditResult;
        }

        public void setOverDate(String overDate) {
            this.overDate = overDate;
        }

        public void setRemake(String remake) {
            this.remake = remake;
        }

        public void setTotal(Double total) {
            this.total = total;
        }
    }
}
