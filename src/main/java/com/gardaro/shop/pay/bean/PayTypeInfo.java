/*
 * Holds a code, a message and a list of entries, each with a name and an isDefault flag.
 */
package com.gardaro.shop.pay.bean;

import java.util.List;

/**
 * Pay channel list: one entry per channel the cashier may show, with its default flag ("Y").
 */
public class PayTypeInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Channel code: WeChat, Alipay, Union or Balpay.
         */
        public String name;
        /**
         * A string flag, not a boolean; the doc above takes "Y" as the default marker, so test it
         * with a string comparison such as "Y".equals(...).
         */
        public String isDefault;

        public String getName() {
            return name;
        }

        public String getIsDefault() {
            return isDefault;
        }
    }
}
