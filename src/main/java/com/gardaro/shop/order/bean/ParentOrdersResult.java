/*
 * Models a reply carrying a status code, a message, an untyped execTime and a list of parent
 * orders. Each ResultBean is one parent order: its id, state, payment number and total, and its
 * countdown and current times as strings. It also holds the sub-orders it splits into, each a
 * SubOrdersResult with its own shop and items. Fields are public, and the accessors only read or
 * assign them.
 */
package com.gardaro.shop.order.bean;

import java.util.List;

public class ParentOrdersResult {
    public int code;
    public String message;
    /**
     * Declared as Object, so whatever form the value arrives in is kept without conversion.
     */
    public Object execTime;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public Object getExecTime() {
        return execTime;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExecTime(Object execTime) {
        this.execTime = execTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created without an enclosing ParentOrdersResult instance.
     */
    public static class ResultBean {
        public String orderState;
        public String paymentNo;
        /**
         * The payment total stays a String here, unlike the Double unit price on each item.
         */
        public String paymentPrice;
        public String countDownTime;
        public String currentTime;
        public List<SubOrdersResult> subOrderList;
        public String parentOrderId;

        public String getCountDownTime() {
            return countDownTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getParentOrderId() {
            return parentOrderId;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public String getPaymentPrice() {
            return paymentPrice;
        }

        public List<SubOrdersResult> getSubOrderList() {
            return subOrderList;
        }

        public void setCountDownTime(String countDownTime) {
            this.countDownTime = countDownTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public void setParentOrderId(String parentOrderId) {
            this.parentOrderId = parentOrderId;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public void setPaymentPrice(String paymentPrice) {
            this.paymentPrice = paymentPrice;
        }

        public void setSubOrderList(List<SubOrdersResult> subOrderList) {
            this.subOrderList = subOrderList;
        }
    }
}
