package com.gardaro.shop.result;

import java.util.List;

public class ProductResult {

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

            public String itemName;
            public String picUrl;
            public Double price;
            public String skuId;
            public String itemId;

            public String getItemName() {
                return itemName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public Double getPrice() {
                return price;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setPrice(Double price) {
                this.price = price;
            }
        }
    }
}
