/*
 * Holds a four-level nested result. The wrapper's DataBean carries a PagerBean with paging
 * counters and a list of RecordsBean rows, plus a sales amount total and an untyped shopFansList.
 * Unlike the other beans in this package, the wrapper uses a String code, a boolean success flag
 * and msg and exceptionString text rather than an int code and message, so callers test the
 * outcome differently. All classes are plain mutable holders whose accessors only read or assign
 * public fields; no rules between fields are enforced and none overrides toString.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

public class SpecialShopBean {

    /**
     * A String, so checking it against an expected code needs equals on text, not == or numeric
     * comparison.
     */
    public String code;
    public DataBean data;
    /**
     * Typed Object, so its content has no fixed type here; callers must check it with instanceof
     * before casting.
     */
    public Object data2;
    public String exceptionString;
    public String msg;
    /**
     * Primitive boolean, reading false when never set, so an unset flag looks the same as an
     * explicit false.
     */
    public boolean success;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getData2() {
        return data2;
    }

    public String getExceptionString() {
        return exceptionString;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public void setExceptionString(String exceptionString) {
        this.exceptionString = exceptionString;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        public PagerBean pager;
        /**
         * Primitive double, 0.0 when unset. It is stored apart from each record's
         * salesAmountTotal, and nothing here checks that it equals their sum.
         */
        public double salesShopAmountTotal;
        /**
         * Typed Object like data2, so its runtime type must be checked before use.
         */
        public Object shopFansList;

        public PagerBean getPager() {
            return pager;
        }

        public double getSalesShopAmountTotal() {
            return salesShopAmountTotal;
        }

        public Object getShopFansList() {
            return shopFansList;
        }

        public void setPager(PagerBean pager) {
            this.pager = pager;
        }

        public void setSalesShopAmountTotal(double salesShopAmountTotal) {
            this.salesShopAmountTotal = salesShopAmountTotal;
        }

        public void setShopFansList(Object shopFansList) {
            this.shopFansList = shopFansList;
        }

        /**
         * The ints are independent stored values. nextPage, previewPage, totalPage and pageOffset
         * are not computed from page, rows or totalCount, so a caller that changes page must
         * update the others too; for example, setting page 2 with rows 10 leaves pageOffset
         * unchanged.
         */
        public static class PagerBean {

            public int startPageIndex;
            public int rows;
            public int totalCount;
            public int pageCode;
            public int totalPage;
            public int nextPage;
            public int previewPage;
            public int page;
            public int endPageIndex;
            /**
             * order and sort are both typed Object, so they may hold any runtime type or null.
             */
            public Object order;
            public int pageOffset;
            public Object sort;
            /**
             * May be null or empty; setRecords stores the given reference and getRecords returns
             * that same reference.
             */
            public List<RecordsBean> records;

            public int getStartPageIndex() {
                return startPageIndex;
            }

            public int getRows() {
                return rows;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getPageCode() {
                return pageCode;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getNextPage() {
                return nextPage;
            }

            public int getPreviewPage() {
                return previewPage;
            }

            public int getPage() {
                return page;
            }

            public int getEndPageIndex() {
                return endPageIndex;
            }

            public Object getOrder() {
                return order;
            }

            public int getPageOffset() {
                return pageOffset;
            }

            public Object getSort() {
                return sort;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            public void setStartPageIndex(int startPageIndex) {
                this.startPageIndex = startPageIndex;
            }

            public void setRows(int rows) {
                this.rows = rows;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setPageCode(int pageCode) {
                this.pageCode = pageCode;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setNextPage(int nextPage) {
                this.nextPage = nextPage;
            }

            public void setPreviewPage(int previewPage) {
                this.previewPage = previewPage;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setEndPageIndex(int endPageIndex) {
                this.endPageIndex = endPageIndex;
            }

            public void setOrder(Object order) {
                this.order = order;
            }

            public void setPageOffset(int pageOffset) {
                this.pageOffset = pageOffset;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            /**
             * From outside the class it is named SpecialShopBean.DataBean.PagerBean.RecordsBean,
             * since each level is a static nested class.
             */
            public static class RecordsBean {

                /**
                 * The field name contains an underscore, and its accessors keep it as
                 * getCreated_time and setCreated_time. Any code matching accessors by name must
                 * use that exact spelling, and the value is an unparsed String.
                 */
                public String created_time;
                public String mobile;
                public String nickname;
                public double salesAmountTotal;
                public String shopName;

                public String getCreated_time() {
                    return created_time;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getNickname() {
                    return nickname;
                }

                public double getSalesAmountTotal() {
                    return salesAmountTotal;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setCreated_time(String created_time) {
                    this.created_time = created_time;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setSalesAmountTotal(double salesAmountTotal) {
                    this.salesAmountTotal = salesAmountTotal;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }
            }
        }
    }
}
