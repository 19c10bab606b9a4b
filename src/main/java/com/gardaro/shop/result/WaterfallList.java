/*
 * Holds one page of product rows as plain data. The outer object carries a status code, a message
 * and a ResultBean; that ResultBean carries paging numbers and a list of RowsBean items. Every
 * field is public and also has a getter and a setter that read or write it directly, with no
 * checks, conversion or copying. Unset numbers stay 0 or 0.0 and unset references stay null, so
 * code walking from result down to rows must test each level. Only RowsBean overrides toString.
 */
package com.gardaro.shop.result;

import java.util.List;

public class WaterfallList {


    /**
     * The status value is stored as given and never interpreted here; it is 0 when nothing has set
     * it.
     */
    public int code;
    public String message;
    /**
     * Null until setResult is called or the field is assigned, so getResult().getRows() can fail
     * at either step.
     */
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created without a WaterfallList instance; it holds one page of
     * rows and that page's place within the whole result set.
     */
    public static class ResultBean {

        /**
         * The six paging ints are independent fields: nothing here keeps endRow, startRow, size,
         * pages or pageSize consistent with each other or with rows.size().
         */
        public int endRow;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int size;
        public int startRow;
        /**
         * Unlike the other paging counts, total is a String, so a caller must parse it before any
         * arithmetic or comparison with the ints.
         */
        public String total;
        public List<RowsBean> rows;


        public int getEndRow() {
            return endRow;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through it
         * changes this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public String getTotal() {
            return total;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One product row; like the outer classes it is static nested and only holds values.
         */
        public static class RowsBean {

            /**
             * Money values are doubles, so amounts such as 0.1 plus 0.2 do not sum to exactly 0.3;
             * round them before showing or comparing.
             */
            public double distributionprice;
            public String itemid;
            public String itemname;
            public String pictureurl;
            public double returnMoney;
            public int salesvolume;
            public String sellerid;
            public String skuid;
            public double skuprice;
            public String title;

            /**
             * These three fields are left out of toString, so log output built from it does not
             * show them.
             */
            public double fansPrice;
            public String limitDistribution;
            public double productivityIndex;

            public double getDistributionprice() {
                return distributionprice;
            }

            public double getFansPrice() {
                return fansPrice;
            }

            public String getItemid() {
                return itemid;
            }

            public String getItemname() {
                return itemname;
            }

            public String getLimitDistribution() {
                return limitDistribution;
            }

            public String getPictureurl() {
                return pictureurl;
            }

            public double getProductivityIndex() {
                return productivityIndex;
            }

            public double getReturnMoney() {
                return returnMoney;
            }

            public int getSalesvolume() {
                return salesvolume;
            }

            public String getSellerid() {
                return sellerid;
            }

            public String getSkuid() {
                return skuid;
            }

            public double getSkuprice() {
                return skuprice;
            }

            public String getTitle() {
                return title;
            }

            public void setDistributionprice(double distributionprice) {
                this.distributionprice = distributionprice;
            }

            public void setFansPrice(double fansPrice) {
                this.fansPrice = fansPrice;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public void setItemname(String itemname) {
                this.itemname = itemname;
            }

            public void setLimitDistribution(String limitDistribution) {
                this.limitDistribution = limitDistribution;
            }

            public void setPictureurl(String pictureurl) {
                this.pictureurl = pictureurl;
            }

            public void setProductivityIndex(double productivityIndex) {
                this.productivityIndex = productivityIndex;
            }

            public void setReturnMoney(double returnMoney) {
                this.returnMoney = returnMoney;
            }

            public void setSalesvolume(int salesvolume) {
                this.salesvolume = salesvolume;
            }

            public void setSellerid(String sellerid) {
                this.sellerid = sellerid;
            }

            public void setSkuid(String skuid) {
                this.skuid = skuid;
            }

            public void setSkuprice(double skuprice) {
                this.skuprice = skuprice;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Prints 9 of the 13 fields; returnMoney, fansPrice, limitDistribution and
             * productivityIndex are omitted, and a null String field prints as null.
             */
            @Override
            public String toString() {
                return "RowsBean{" +
                        "title='" + title + '\'' +
                        ", itemname='" + itemname + '\'' +
                        ", salesvolume=" + salesvolume +
                        ", skuprice=" + skuprice +
                        ", itemid='" + itemid + '\'' +
                        ", sellerid='" + sellerid + '\'' +
                        ", pictureurl='" + pictureurl + '\'' +
                        ", skuid='" + skuid + '\'' +
                        ", distributionprice=" + distributionprice +
                        '}';
            }
        }
    }
}
