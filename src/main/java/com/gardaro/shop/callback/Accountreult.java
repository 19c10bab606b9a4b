/*
 * Models the account-security reply: a code, a message and a ResultBean with the phone and e-mail
 * strings; there are no setters, so values get in only by assignment to the public fields.
 */
package com.gardaro.shop.callback;

/**
 * Reply of the account-security query: the masked phone and e-mail of the account.
 */
public class Accountreult {

    public int code;
    public String message;
    public Accountreult.ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Accountreult.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        public String umobile;
        public String uemail;

        public String getUmobile() {
            return umobile;
        }

        public String getUemail() {
            return uemail;
        }
    }
}
