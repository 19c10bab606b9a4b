/*
 * Groups the pay data that one pay-order reply can carry: PayData nests one holder per channel,
 * WxInfo for WeChat and MelrafenInfo for the other channel, and neither the outer class nor
 * PayData has fields of its own. Every value is a String, filled from the reply and read back
 * through plain getters and setters with no checks, so whatever arrives, null or empty text
 * included, passes through unchanged.
 */
package com.gardaro.shop.bean;

/**
 * The pay-order reply: the pay data of each channel, parsed from its "extraData" JSON.
 */
public class NewPayResult {

    /**
     * Serves only as a namespace for the channel holders; it has no fields, so nothing here
     * records which channel a reply is for.
     */
    public static class PayData {

        /**
         * Holds the six values of a WeChat app payment, all as text: the app and partner ids, the
         * prepay id, a nonce, a timestamp and a signature.
         */
        public static class WxInfo {

            public String appid;
            public String partnerid;
            public String prepayid;
            public String noncestr;
            /**
             * Kept as a string rather than a number, so its digits pass on exactly as received.
             */
            public String timestamp;
            public String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }

        /**
         * Holds the values for the other channel; the field names keep their snake_case spelling,
         * so under name-based JSON binding a renamed field would silently stay null.
         */
        public static class MelrafenInfo {

            public String merchant_id;
            public String order_no;
            public String transtime;
            /**
             * The fee is text and is neither parsed nor rounded here, so arithmetic on it needs an
             * explicit conversion, which fails on non-numeric input.
             */
            public String total_fee;
            public String title;
            public String body;
            public String member_id;
            public String notify_url;
            public String token;
            /**
             * Kept as one opaque string; this class does not parse any structure inside it.
             */
            public String ledger_info;

            public String getMerchant_id() {
                return merchant_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getTranstime() {
                return transtime;
            }

            public String getTotal_fee() {
                return total_fee;
            }

            public String getTitle() {
                return title;
            }

            public String getBody() {
                return body;
            }

            public String getMember_id() {
                return member_id;
            }

            public String getNotify_url() {
                return notify_url;
            }

            public String getToken() {
                return token;
            }

            public String getLedger_info() {
                return ledger_info;
            }

            public void setMerchant_id(String merchant_id) {
                this.merchant_id = merchant_id;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public void setTranstime(String transtime) {
                this.transtime = transtime;
            }

            public void setTotal_fee(String total_fee) {
                this.total_fee = total_fee;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setNotify_url(String notify_url) {
                this.notify_url = notify_url;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setLedger_info(String ledger_info) {
                this.ledger_info = ledger_info;
            }
        }
    }
}
