/*
 * Models a response as a code, a message and a result that nests a grid of credit rows three
 * levels deep: CreditDetailResult holds ResultBean, which holds DataGridBean, which holds a list
 * of RowsBean. Each level is reached only through the one above it. A reader must therefore check
 * result, dataGrid and rows for null, in that order, before indexing into rows.
 */
package com.gardaro.shop.result;

import java.util.List;

public class CreditDetailResult {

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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        public DataGridBean dataGrid;

        public DataGridBean getDataGrid() {
            return dataGrid;
        }

        public void setDataGrid(DataGridBean dataGrid) {
            this.dataGrid = dataGrid;
        }

        public static class DataGridBean {

            /**
             * total is stored apart from rows and is never derived from it, so it can differ from
             * rows.size(). For example, total can be 40 while rows holds 10 entries.
             */
            public int total;
            public List<RowsBean> rows;

            public int getTotal() {
                return total;
            }

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            public static class RowsBean {

                public int type;
                public int credit;
                /**
                 * credate is held as raw text and is never parsed here.
                 */
                public String credate;

                public int getType() {
                    return type;
                }

                public int getCredit() {
                    return credit;
                }

                public String getCredate() {
                    return credate;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setCredit(int credit) {
                    this.credit = credit;
                }

                public void setCredate(String credate) {
                    this.credate = credate;
                }
            }
        }
    }
}
