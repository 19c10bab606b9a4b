/*
 * Holds a paged response whose envelope differs from the other result holders in this package: it
 * uses status, result and datas instead of code, message and result, and result here is a String.
 * DatasBean carries the same seven paging counters as FavoriteShopsResult plus a list of RowsBean,
 * each holding title, tax, bank and contact fields. Every field is public, accessors pass values
 * straight through, and no level computes or validates anything.
 */
package com.gardaro.shop.result;

import java.util.List;

public class GetBillInfoResult {

    /**
     * datas is null until set, so callers must check it before reaching rows.
     */
    public DatasBean datas;
    /**
     * Here result is a String rather than a nested object, so code written against getResult in
     * the other holders cannot be reused unchanged.
     */
    public String result;
    /**
     * status is a primitive int and reads 0 when never set, which cannot be told apart from a
     * stated 0.
     */
    public int status;

    public DatasBean getDatas() {
        return datas;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The paging counters are stored independently, as in FavoriteShopsResult. For example,
     * setting startRow to 1 and size to 10 does not set endRow to 10; each counter keeps only what
     * was assigned to it.
     */
    public static class DatasBean {
        public int endRow;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int size;
        public int startRow;
        public int total;
        /**
         * rows is kept by reference and returned as is by getRows; it may be null or empty, and
         * both cases need handling before iteration.
         */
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

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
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

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Most fields are Object, so their runtime type is whatever was assigned. Only createTime,
         * createUser, id, status, type, userId and yn are primitives, and they default to 0 when
         * unset.
         */
        public static class RowsBean {
            public Object bankAccountNo;
            public Object bankName;
            /**
             * createTime is a long while modifyTime is Object, so comparing the two needs a type
             * check and conversion first.
             */
            public long createTime;
            public int createUser;
            public Object detail;
            public Object detailCat;
            public int id;
            /**
             * isDefault is Object; code treating it as a flag must check its runtime type before
             * using it.
             */
            public Object isDefault;
            public Object modifyTime;
            public Object modifyUser;
            public Object phone;
            public Object registerAddress;
            /**
             * This status belongs to the row and is separate from the outer
             * GetBillInfoResult.status; neither is derived from the other.
             */
            public int status;
            public Object takerEmail;
            public Object takerMobile;
            /**
             * taxNo and title are the only String fields in the row; both stay null until set.
             */
            public String taxNo;
            public String title;
            public int type;
            /**
             * userId is an int here, narrower than the long userId in FavoriteGoodsResult, so a
             * value outside the int range cannot be held without overflow.
             */
            public int userId;
            public int yn;

            public Object getBankAccountNo() {
                return bankAccountNo;
            }

            public Object getBankName() {
                return bankName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getCreateUser() {
                return createUser;
            }

            public Object getDetail() {
                return detail;
            }

            public Object getDetailCat() {
                return detailCat;
            }

            public int getId() {
                return id;
            }

            public Object getIsDefault() {
                return isDefault;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public Object getModifyUser() {
                return modifyUser;
            }

            public Object getPhone() {
                return phone;
            }

            public Object getRegisterAddress() {
                return registerAddress;
            }

            public int getStatus() {
                return status;
            }

            public Object getTakerEmail() {
                return takerEmail;
            }

            public Object getTakerMobile() {
                return takerMobile;
            }

            public String getTaxNo() {
                return taxNo;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public int getUserId() {
                return userId;
            }

            public int getYn() {
                return yn;
            }

            /**
             * Accepts any Object, so the stored type depends only on what the caller passes; the
             * same holds for the other Object setters in this row.
             */
            public void setBankAccountNo(Object bankAccountNo) {
                this.bankAccountNo = bankAccountNo;
            }

            public void setBankName(Object bankName) {
                this.bankName = bankName;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public void setDetail(Object detail) {
                this.detail = detail;
            }

            public void setDetailCat(Object detailCat) {
                this.detailCat = detailCat;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDefault(Object isDefault) {
                this.isDefault = isDefault;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setModifyUser(Object modifyUser) {
                this.modifyUser = modifyUser;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setRegisterAddress(Object registerAddress) {
                this.registerAddress = registerAddress;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTakerEmail(Object takerEmail) {
                this.takerEmail = takerEmail;
            }

            public void setTakerMobile(Object takerMobile) {
                this.takerMobile = takerMobile;
            }

            public void setTaxNo(String taxNo) {
                this.taxNo = taxNo;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setYn(int yn) {
                this.yn = yn;
            }
        }
    }
}
