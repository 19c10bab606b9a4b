/*
 * Holds a payment reply as a code, a message and a nested ResultBean with orderId, paymentNo,
 * skipType and two time strings. Fields are public and also reachable through getters and setters
 * that do no checks, so code and skipType read 0 and the references read null until set.
 */
package com.gardaro.shop.bean;

/**
 * 极简付款
 */
public class PaySimpleResult {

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

    /**
     * ResultBean is an inner, non-static class, so each instance is tied to an enclosing
     * PaySimpleResult and is created in plain Java as outer.new ResultBean(), not new
     * ResultBean().
     */
    public class ResultBean {

        public String orderId;
        public int skipType;
        public String paymentNo;
        public String currentTime;
        public String countDownTime;

        public String getCountDownTime() {
            return countDownTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setCountDownTime(String countDownTime) {
            this.countDownTime = countDownTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }
    }
}
