/*
 * Holds one month of sales: a code and message around a result that carries the month's sale sum,
 * its refund sum and one page of rows. Each row has a time, price, names, type, order id, head
 * image and nickname. StoreSalesAmount has the same row fields without the code and message
 * wrapper, and there the page's count and list are named total and list.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

/**
 * One month of store sales (SALE_MONTH_PAGE_URL): the month's sale and refund sums and one page
 * of sale rows.
 */
public class MySalesBean {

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
         * Both sums are primitive doubles, so a missing sum reads as 0.0 and cannot be told apart
         * from a real zero.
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

            /**
             * totals is a separate int from the list, so data.size() is only the number of rows on
             * this page, while totals is whatever count the reply gives.
             */
            public int totals;
            public List<DataBean> data;

            public int getTotals() {
                return totals;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                public String time;
                public double price;
                public String saleName;
                public String name;
                public String type;
                public String orderId;
                public String xHead;
                public String nickName;

                /**
                 * Leaves every field at its default: null for the strings and 0.0 for price.
                 */
                public DataBean() {
                }

                /**
                 * Arguments fill the fields in this exact order, so swapping two of the six string
                 * arguments still compiles and silently puts values in the wrong fields.
                 */
                public DataBean(String time, double price, String saleName, String name, String type,
                                String orderId, String xHead, String nickName) {
                    this.time = time;
                    this.price = price;
                    this.saleName = saleName;
                    this.name = name;
                    this.type = type;
                    this.orderId = orderId;
                    this.xHead = xHead;
                    this.nickName = nickName;
                }

                public String getTime() {
                    return time;
                }

                public double getPrice() {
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

                /**
                 * The getter is spelled getxHead with a lower-case x, so code that looks for
                 * getXHead will not find it.
                 */
                public String getxHead() {
                    return xHead;
                }

                public String getNickName() {
                    return nickName;
                }
            }
        }
    }
}
