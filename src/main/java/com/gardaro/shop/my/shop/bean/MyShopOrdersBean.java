/*
 * Holds a paged list of orders as plain mutable data. The wrapper carries a code, a message and a
 * ResultBean. That ResultBean's paging counters describe which slice of rows is held, and its rows
 * list holds one RowsBean summary per order. Accessors only read or assign the public fields, and
 * no method computes anything. Unlike the order detail bean, none of these classes overrides
 * toString, so printing one shows the default class name and hash code.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

public class MyShopOrdersBean {

    public int code;
    public ResultBean result;
    public String message;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The counters are independent ints with no checks tying them together. Nothing here keeps
     * size equal to rows.size() or pages consistent with total and pageSize, so callers get
     * exactly whatever values were set.
     */
    public static class ResultBean {

        public int endRow;
        public int pageNum;
        public int size;
        public int startRow;
        public int pages;
        public int pageSize;
        /**
         * A String rather than a number, so arithmetic needs Integer.parseInt or similar, which
         * throws NumberFormatException for null or non-numeric text.
         */
        public String total;
        /**
         * May be null or empty; the stored list reference is returned as is by getRows.
         */
        public List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getPages() {
            return pages;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            public String orderId;
            /**
             * A boxed Double, so it may be null, and unboxing it into a double, for example in
             * arithmetic or formatting, throws NullPointerException.
             */
            public Double paymentPrice;
            /**
             * Primitive int, so an unset state reads as 0.
             */
            public int state;
            public String buyerName;
            public String buyerNickName;
            public String buyerHeadUrl;

            public String getBuyerName() {
                return buyerName;
            }

            public String getBuyerNickName() {
                return buyerNickName;
            }

            public String getBuyerHeadUrl() {
                return buyerHeadUrl;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public void setBuyerNickName(String buyerNickName) {
                this.buyerNickName = buyerNickName;
            }

            public void setBuyerHeadUrl(String buyerHeadUrl) {
                this.buyerHeadUrl = buyerHeadUrl;
            }

            public String getOrderId() {
                return orderId;
            }

            public Double getPaymentPrice() {
                return paymentPrice;
            }

            public int getState() {
                return state;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPaymentPrice(Double paymentPrice) {
                this.paymentPrice = paymentPrice;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
