/*
 * Holds a payment-state response: an int code, a message and a list of entries, each with order
 * number, pay type, result and terminal as Strings. Every field is public and the accessors only
 * read or assign it, with no checks, so data or any entry field may be null.
 */
package com.gardaro.shop.pay.bean;

import java.util.List;

public class PayStateInfo {

    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry per order in the response.
     */
    public static class DataBean {

        public String orderNo;
        public String payType;
        public String result;
        public String terminal;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getTerminal() {
            return terminal;
        }

        public void setTerminal(String terminal) {
            this.terminal = terminal;
        }
    }
}
