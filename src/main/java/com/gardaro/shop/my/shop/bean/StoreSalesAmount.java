/*
 * Same data as the result part of MySalesBean, but with no code or message around it, and the page
 * uses total and list where MySalesBean uses totals and data. Code that reads both types cannot
 * share accessors between them.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

/**
 * Store sales of a month from the settlement centre (queryStoreSalesAmount): the month's sums and
 * one page of sale rows.
 */
public class StoreSalesAmount {

    /**
     * Primitive doubles, so a missing sum reads as 0.0.
     */
    public double monthSaleSum;
    public double monthRefundSum;
    public PageInfoBean pageInfo;

    public double getMonthSaleSum() {
        return monthSaleSum;
    }

    public double getMonthRefundSum() {
        return monthRefundSum;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class PageInfoBean {

        public int total;
        public List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String time;
            /**
             * price is a String here but a double in MySalesBean's rows, so it must be parsed
             * before any sum, and text that is not a number fails at that parse.
             */
            public String price;
            public String saleName;
            public String name;
            public String type;
            public String orderId;
            public String xHead;
            public String nickName;

            public String getTime() {
                return time;
            }

            public String getPrice() {
                return price;
            }

            public String getSaleName() {
                return saleName;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getxHead() {
                return xHead;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
