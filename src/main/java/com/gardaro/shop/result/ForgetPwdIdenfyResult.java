/*
 * Holds a response with an outer code and String message plus one ResultBean of account fields and
 * a success flag. Every field is public with pass-through getters and setters, and nothing here
 * checks or links them.
 */
package com.gardaro.shop.result;

public class ForgetPwdIdenfyResult {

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
        public String logname;
        /**
         * This inner message is Object while the outer one is a String. The two can hold different
         * values, and the inner one needs a type check before use.
         */
        public Object message;
        public String nickName;
        /**
         * success starts false, so a ResultBean whose flag was never set reads the same as one
         * that reports failure.
         */
        public boolean success;
        public String uemail;
        public String umobile;
        public String userId;
        public String wxHeadUrl;

        public String getLogname() {
            return logname;
        }

        public Object getMessage() {
            return message;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * Uses the is-prefix boolean getter form, so bean-property tools see this as the property
         * success.
         */
        public boolean isSuccess() {
            return success;
        }

        public String getUemail() {
            return uemail;
        }

        public String getUmobile() {
            return umobile;
        }

        public String getUserId() {
            return userId;
        }

        public String getWxHeadUrl() {
            return wxHeadUrl;
        }

        public void setLogname(String logname) {
            this.logname = logname;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setUemail(String uemail) {
            this.uemail = uemail;
        }

        public void setUmobile(String umobile) {
            this.umobile = umobile;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWxHeadUrl(String wxHeadUrl) {
            this.wxHeadUrl = wxHeadUrl;
        }
    }
}
