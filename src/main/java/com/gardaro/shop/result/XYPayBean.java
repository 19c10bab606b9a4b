/*
 * Holds a payment response as plain data: an outer object with an int code, a msg string and a
 * ResultBean named data, whose nineteen fields are all Strings. Each field is public and has a
 * getter and a setter that read or write it directly, with no validation or conversion, so a fee
 * or a time arrives and leaves as text exactly as it was set. Neither class overrides toString, so
 * printing one shows only the default class name and hash.
 */
package com.gardaro.shop.result;

public class XYPayBean {


    /**
     * The outer code and msg are kept apart from the inner result_code and result_msg; nothing
     * here relates the outer status to the inner one.
     */
    public int code;
    public String msg;
    /**
     * Null until set, so callers must check it before reading any inner field.
     */
    public ResultBean data;

    public int getCode() {
        return code;
    }

    public ResultBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested holder; every field is a String that stays null when unset.
     */
    public static class ResultBean {

        /**
         * The first five fields and the fourteen below form separate groups only in declaration
         * order; the class treats all of them alike.
         */
        public String body;
        public String result_code;
        public String result_msg;
        public String sign_type;
        /**
         * token and token_id are two separate fields; setting one leaves the other unchanged.
         */
        public String token;

        public String business_type;
        public String ledger_info;
        public String member_id;
        public String member_ip;
        public String merchant_id;
        public String notify_url;
        public String order_no;
        public String service;
        public String terminal_info;
        public String terminal_type;
        public String title;
        public String token_id;
        /**
         * total_fee and transtime stay as text, so summing, comparing or formatting them needs
         * parsing by the caller; a malformed value is never caught here.
         */
        public String total_fee;
        public String transtime;

        /**
         * The getters and setters below are plain pass-throughs listed in alphabetical order, not
         * in field order.
         */
        public String getBody() {
            return body;
        }

        public String getBusiness_type() {
            return business_type;
        }

        public String getLedger_info() {
            return ledger_info;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_ip() {
            return member_ip;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getResult_code() {
            return result_code;
        }

        public String getResult_msg() {
            return result_msg;
        }

        public String getService() {
            return service;
        }

        public String getSign_type() {
            return sign_type;
        }

        public String getTerminal_info() {
            return terminal_info;
        }

        public String getTerminal_type() {
            return terminal_type;
        }

        public String getTitle() {
            return title;
        }

        public String getToken() {
            return token;
        }

        public String getToken_id() {
            return token_id;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public String getTranstime() {
            return transtime;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setBusiness_type(String business_type) {
            this.business_type = business_type;
        }

        public void setLedger_info(String ledger_info) {
            this.ledger_info = ledger_info;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_ip(String member_ip) {
            this.member_ip = member_ip;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public void setResult_msg(String result_msg) {
            this.result_msg = result_msg;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setSign_type(String sign_type) {
            this.sign_type = sign_type;
        }

        public void setTerminal_info(String terminal_info) {
            this.terminal_info = terminal_info;
        }

        public void setTerminal_type(String terminal_type) {
            this.terminal_type = terminal_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setToken_id(String token_id) {
            this.token_id = token_id;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public void setTranstime(String transtime) {
            this.transtime = transtime;
        }
    }
}
