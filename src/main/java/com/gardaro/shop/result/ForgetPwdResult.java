/*
 * Wraps a code and a message around a ResultBean that carries its own success flag, a second
 * message, codekey and remainNum. The outer code and the inner success are separate values that
 * are never reconciled here. A caller reading the outcome must decide which one to check.
 */
package com.gardaro.shop.result;

public class ForgetPwdResult {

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
        public String codekey;
        /**
         * remainNum is a primitive int, so an instance whose value was never set reports 0 rather
         * than a missing value.
         */
        public int remainNum;

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }

        public String getCodekey() {
            return codekey;
        }

        public int getRemainNum() {
            return remainNum;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setCodekey(String codekey) {
            this.codekey = codekey;
        }

        public void setRemainNum(int remainNum) {
            this.remainNum = remainNum;
        }
    }
}
