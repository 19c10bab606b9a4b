/*
 * Plain data holders for a result with an int code, a message and a body holding a total count and
 * a list of entries, each entry carrying item, seller, buyer, text, reply and time fields. Every
 * field is public and the accessors only read or write one field, so values pass through unchanged
 * and nothing checks that totalNum agrees with the size of the list.
 */
package com.gardaro.shop.result;

import java.util.List;

public class ConsultResult {

    public int code;
    public String message;
    /**
     * Null until setResult is called, so callers of getResult must handle a missing body before
     * reading totalNum or list.
     */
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

        /**
         * Kept as a String, so comparing it with list.size() or doing arithmetic with it requires
         * the caller to parse it first.
         */
        public String totalNum;
        /**
         * Returned by reference from getList, so changes made to that list are shared with this
         * object.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * Static nested, so entries can be created without an outer ConsultResult or ResultBean.
         * The fields its constructor does not set read null, or 0 for status, until their setters
         * run.
         */
        public static class ListBean {

            public String id;
            public String skuId;
            public String itemId;
            public String sellerId;
            public String sellerName;
            public String buyerId;
            public String buyerName;
            public String consulting;
            public String itemName;
            /**
             * beginTime, endTime, dataFlag and attributes are typed Object, so any value assigned
             * is kept as is and a reader must test its runtime type, and null, before casting.
             */
            public Object beginTime;
            public Object endTime;
            /**
             * A primitive int, so a status that was never set reads 0 and cannot be told apart
             * from an explicit 0.
             */
            public int status;
            public String reply;
            public String replaceConsulting;
            /**
             * created and modified are plain Strings; nothing here parses them or checks their
             * format or their order.
             */
            public String created;
            public String modified;
            public Object dataFlag;
            public Object attributes;

            /**
             * Declaring this constructor removes the implicit no-argument one, so every ListBean
             * must be built with these five values. All five parameters are Strings, in an order
             * that differs from the field order, so swapped arguments such as reply and
             * replaceConsulting compile without error and end up in each other's fields.
             */
            public ListBean(String itemId, String reply, String created, String replaceConsulting,
                            String buyerName) {
                this.itemId = itemId;
                this.reply = reply;
                this.created = created;
                this.replaceConsulting = replaceConsulting;
                this.buyerName = buyerName;
            }

            public Object getAttributes() {
                return attributes;
            }

            public Object getBeginTime() {
                return beginTime;
            }

            public String getBuyerId() {
                return buyerId;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public String getConsulting() {
                return consulting;
            }

            public String getCreated() {
                return created;
            }

            public Object getDataFlag() {
                return dataFlag;
            }

            public Object getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getModified() {
                return modified;
            }

            public String getReplaceConsulting() {
                return replaceConsulting;
            }

            public String getReply() {
                return reply;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getSkuId() {
                return skuId;
            }

            public int getStatus() {
                return status;
            }

            public void setAttributes(Object attributes) {
                this.attributes = attributes;
            }

            public void setBeginTime(Object beginTime) {
                this.beginTime = beginTime;
            }

            public void setBuyerId(String buyerId) {
                this.buyerId = buyerId;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public void setConsulting(String consulting) {
                this.consulting = consulting;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDataFlag(Object dataFlag) {
                this.dataFlag = dataFlag;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setModified(String modified) {
                this.modified = modified;
            }

            public void setReplaceConsulting(String replaceConsulting) {
                this.replaceConsulting = replaceConsulting;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
