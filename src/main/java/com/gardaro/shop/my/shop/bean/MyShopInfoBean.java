/*
 * Response model for shop statistics: code and message wrap a ResultBean of cumulative and
 * today-only figures. It has only fields with getters and setters, with no logic.
 */
package com.gardaro.shop.my.shop.bean;

public class MyShopInfoBean {

    /**
     * Primitive int, so it reads 0 if never set.
     */
    public int code;
    public String message;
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
     * Static nested class, constructible without an outer instance.
     */
    public static class ResultBean {

        /**
         * Money figures are boxed Double and may be null, so check them before formatting or
         * summing.
         */
        public Double addUpProfit;
        /**
         * Order totals are strings, not numbers; callers parse them if they need arithmetic.
         */
        public String orderTotal;
        /**
         * The today counterpart of orderTotal, with the same string type.
         */
        public String orderTotalToday;
        public Double profitTotal;
        public Double profitTotalToday;
        public Double saleTotal;
        public Double saleTotalToday;
        /**
         * shopCount and vipCount are strings as well, unlike the Double amounts.
         */
        public String shopCount;
        public String vipCount;

        public Double getAddUpProfit() {
            return addUpProfit;
        }

        public void setAddUpProfit(Double addUpProfit) {
            this.addUpProfit = addUpProfit;
        }

        public String getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public String getOrderTotalToday() {
            return orderTotalToday;
        }

        public void setOrderTotalToday(String orderTotalToday) {
            this.orderTotalToday = orderTotalToday;
        }

        public Double getProfitTotal() {
            return profitTotal;
        }

        public void setProfitTotal(Double profitTotal) {
            this.profitTotal = profitTotal;
        }

        public Double getProfitTotalToday() {
            return profitTotalToday;
        }

        public void setProfitTotalToday(Double profitTotalToday) {
            this.profitTotalToday = profitTotalToday;
        }

        public Double getSaleTotal() {
            return saleTotal;
        }

        public void setSaleTotal(Double saleTotal) {
            this.saleTotal = saleTotal;
        }

        public Double getSaleTotalToday() {
            return saleTotalToday;
        }

        public void setSaleTotalToday(Double saleTotalToday) {
            this.saleTotalToday = saleTotalToday;
        }

        public String getShopCount() {
            return shopCount;
        }

        public void setShopCount(String shopCount) {
            this.shopCount = shopCount;
        }

        public String getVipCount() {
            return vipCount;
        }

        public void setVipCount(String vipCount) {
            this.vipCount = vipCount;
        }
    }
}
