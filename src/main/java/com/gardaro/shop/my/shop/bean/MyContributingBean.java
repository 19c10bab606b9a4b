/*
 * Holds a reply whose result wraps a list of contributing shops, each with a phone, a shop name, a
 * shop type and a total amount. Unlike the other beans here, the row class has setters as well as
 * getters.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

/**
 * Shops that contribute to my shop's sales: phone, shop name and type, and the sales they brought.
 */
public class MyContributingBean {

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

    public static class ResultBean {

        /**
         * The list is null until it is set, so a reply without a list reads as null rather than as
         * an empty list.
         */
        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            public String mobile;
            public String shop_name;
            public String shop_type;
            /**
             * A boxed Double, so a missing amount stays null; assigning it to a double unboxes it
             * and would throw NullPointerException.
             */
            public Double profit_total;

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getShop_type() {
                return shop_type;
            }

            public void setShop_type(String shop_type) {
                this.shop_type = shop_type;
            }

            public Double getProfit_total() {
                return profit_total;
            }

            public void setProfit_total(Double profit_total) {
                this.profit_total = profit_total;
            }
        }
    }
}
