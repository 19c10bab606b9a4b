/*
 * Holds a reply with a code and message around one page of sale records, each with an order id, a
 * date and two amounts.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

/**
 * The sales records that count toward upgrading a special shop to a gold shop
 * (LIST_SALE_RECORD_URL), one page of rows.
 */
public class SpecialShopUpgradeSalesBean {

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
         * This total is an int count, while each row also has a total of its own that is a double;
         * the two are different fields.
         */
        public int total;
        public List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            public String orderId;
            public String date;
            /**
             * saleTotal and total are both primitive doubles and default to 0.0 when not set.
             */
            public double saleTotal;
            public double total;

            public String getOrderId() {
                return orderId;
            }

            public String getDate() {
                return date;
            }

            public double getSaleTotal() {
                return saleTotal;
            }

            public double getTotal() {
                return total;
            }
        }
    }
}
