/*
 * Reply to adding an address: an outer code and message plus a result that has its own success
 * flag and message. The two messages are separate fields, so the caller has to choose which one to
 * show, and success is false when it is never set.
 */
package com.gardaro.shop.result;

public class AddressAddNewResult {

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

    public static class ResultBean {

        public boolean success;
        public String message;

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
