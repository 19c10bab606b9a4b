/*
 * Holds a code, a message and a data object of six string fields. There are getters only, so the
 * values stay as they were filled in.
 */
package com.gardaro.shop.pay.bean;

/**
 * WeChat pay-order reply: data holds the parameters handed to the WeChat client.
 */
public class PayResultInfo {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Every field is a String, timestamp included, so nothing is converted before the values are
     * read back out.
     */
    public static class DataBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
