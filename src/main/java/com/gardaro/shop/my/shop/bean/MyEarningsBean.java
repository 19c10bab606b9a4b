/*
 * Three-level response model: code and message wrap a result that holds monthly income and refund
 * totals plus one page of earnings records. PageListBean carries paging figures beside the record
 * list. Each DataBean describes one earning with its amount, item, order id, time and sale type.
 * The classes have only fields, getters and setters, with no logic.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

public class MyEarningsBean {

    /**
     * Status code of the response, alongside message; nothing here interprets it.
     */
    public int code;
    public String message;
    /**
     * Null until set; getResult returns it as is.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be built without an outer MyEarningsBean.
     */
    public static class ResultBean {

        public PageListBean pageList;
        /**
         * Primitive doubles, so an absent value stays 0.0 instead of null.
         */
        public double profitIncomeMonthly;
        public double profitRefundMonthly;

        public PageListBean getPageList() {
            return pageList;
        }

        public void setPageList(PageListBean pageList) {
            this.pageList = pageList;
        }

        public double getProfitIncomeMonthly() {
            return profitIncomeMonthly;
        }

        public void setProfitIncomeMonthly(double profitIncomeMonthly) {
            this.profitIncomeMonthly = profitIncomeMonthly;
        }

        public double getProfitRefundMonthly() {
            return profitRefundMonthly;
        }

        public void setProfitRefundMonthly(double profitRefundMonthly) {
            this.profitRefundMonthly = profitRefundMonthly;
        }

        /**
         * Also static; one instance describes a single page of records.
         */
        public static class PageListBean {

            /**
             * All paging counters are primitive ints and default to 0 when not set.
             */
            public int currentPage;
            /**
             * Primitive booleans, so a flag that is never set reads as false.
             */
            public boolean hasNext;
            public boolean hasPre;
            public int pageSize;
            public int pages;
            public int totals;
            /**
             * May be null if never set; no empty list is created here.
             */
            public List<DataBean> data;

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public boolean isHasNext() {
                return hasNext;
            }

            public void setHasNext(boolean hasNext) {
                this.hasNext = hasNext;
            }

            public boolean isHasPre() {
                return hasPre;
            }

            public void setHasPre(boolean hasPre) {
                this.hasPre = hasPre;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPages() {
                return pages;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public int getTotals() {
                return totals;
            }

            public void setTotals(int totals) {
                this.totals = totals;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One earnings record per list element.
             */
            public static class DataBean {

                /**
                 * Boxed Double, so callers must handle null before arithmetic.
                 */
                public Double amount;
                public String itemName;
                /**
                 * String id, the same type as FinalOrderBean's orderId.
                 */
                public String orderId;
                /**
                 * Kept as a string; no date parsing happens in this class.
                 */
                public String profitTime;
                /**
                 * Free text; no set of allowed values is enforced here.
                 */
                public String saleType;

                public Double getAmount() {
                    return amount;
                }

                public void setAmount(Double amount) {
                    this.amount = amount;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getProfitTime() {
                    return profitTime;
                }

                public void setProfitTime(String profitTime) {
                    this.profitTime = profitTime;
                }

                public String getSaleType() {
                    return saleType;
                }

                public void setSaleType(String saleType) {
                    this.saleType = saleType;
                }
            }
        }
    }
}
