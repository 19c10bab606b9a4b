/*
 * Holds a code, a message and one ResultBean whose fields carry payment request parameters such as
 * a fee, an order number, merchant and member ids, a sign type, a token, a notify URL and terminal
 * data. Every field in ResultBean is a String, including total_fee, and the accessors pass values
 * through unchanged. Any parsing, formatting or checking of these values happens outside this
 * class.
 */
package com.gardaro.shop.result;

public class WXPayBean
{

    public int code;
    /**
     * A single object, not a list; it is null until set, so callers should check it before reading
     * payment fields.
     */
    public ResultBean result;
    public String message;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Field names keep their underscores, and the accessor names copy them, for example total_fee
     * gives getTotal_fee; renaming a field means renaming both of its accessors to match.
     */
    public static class ResultBean {

        public String terminal_type;
        public String pay_type;
        public String app_id;
        public String sign_type;
        public String title;
        public String terminal_info;
        public String client_type;
        public String body;
        /**
         * A String rather than a number, so the amount keeps the text form it was given;
         * arithmetic needs parsing first, for example new BigDecimal(total_fee).
         */
        public String total_fee;
        public String member_ip;
        public String merchant_id;
        /**
         * Text rather than a boolean, so null, empty or other strings are all possible and callers
         * must handle each of them.
         */
        public String is_credit;
        public String order_no;
        /**
         * Unparsed time text; no format is enforced here.
         */
        public String transtime;
        public String member_id;
        public String ledger_info;
        public String token;
        public String seller_email;
        /**
         * Stored as a String with no URL validation, so a malformed value passes through
         * unchanged.
         */
        public String notify_url;

        public String getTerminal_type() {
            return terminal_type;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getSign_type() {
            return sign_type;
        }

        public String getTitle() {
            return title;
        }

        public String getTerminal_info() {
            return terminal_info;
        }

        public String getClient_type() {
            return client_type;
        }

        public String getBody() {
            return body;
        }

        /**
         * Returns the raw text; an empty or null value reaches the caller as is.
         */
        public String getTotal_fee() {
            return total_fee;
        }

        public String getMember_ip() {
            return member_ip;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getIs_credit() {
            return is_credit;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getTranstime() {
            return transtime;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getLedger_info() {
            return ledger_info;
        }

        public String getToken() {
            return token;
        }

        public String getSeller_email() {
            return seller_email;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public void setTerminal_type(String terminal_type) {
            this.terminal_type = terminal_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setSign_type(String sign_type) {
            this.sign_type = sign_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTerminal_info(String terminal_info) {
            this.terminal_info = terminal_info;
        }

        public void setClient_type(String client_type) {
            this.client_type = client_type;
        }

        public void setBody(String body) {
            this.body = body;
        }

        /**
         * No trimming or format check is done, so the exact text passed in is what getTotal_fee
         * returns later.
         */
        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public void setMember_ip(String member_ip) {
            this.member_ip = member_ip;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setIs_credit(String is_credit) {
            this.is_credit = is_credit;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setTranstime(String transtime) {
            this.transtime = transtime;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setLedger_info(String ledger_info) {
            this.ledger_info = ledger_info;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setSeller_email(String seller_email) {
            this.seller_email = seller_email;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }
    }
}
