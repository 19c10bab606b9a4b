/*
 * Holds the check reply as plain public fields: code and message describe the call, and result
 * carries a nested ResultBean with the request id, its status and the message to show. The getters
 * and setters only pass values through, so field access and accessor access always see the same
 * state.
 */
package com.gardaro.shop.exclusive.bean;

/**
 * Reply of the exclusive-shop change request check: status "2" approved, "0" refused, with the
 * request id and the message to show.
 */
public class ExclusiveShopApprovalResult {

    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        public String id;
        /**
         * A string, so the approved and refused checks are text comparisons with "2" and "0", not
         * numbers.
         */
        public String status;
        public String message;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
