/*
 * Holds one order's detail as plain mutable data. An outer wrapper carries a numeric code, a
 * message and one ResultBean. That ResultBean carries order, buyer, address, price and state
 * fields plus a list of ItemsBean lines. Every field is public and also has a getter and setter
 * that only read or assign it, so direct field access and accessor calls see the same state. Each
 * of the three classes overrides toString to concatenate its fields into brace-delimited text, and
 * the outer two embed the inner classes' text.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

/**
 * No constructor is declared, so a new instance starts with code 0 and a null message and result
 * until setters or direct field writes fill them.
 */
public class MyShopOrderDetailBean {

    public int code;
    public String message;
    /**
     * May be null; getResult then returns null, and a chained call such as getResult().getItems()
     * throws NullPointerException.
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

    /**
     * Builds the text purely by concatenation, so a null field prints as the word null and result
     * contributes its own toString output. Example: code 200, message "ok" and result null give
     * {"code":200, "message":'ok', "result":null}.
     */
    @Override
    public String toString() {
        return "{" +
                "\"code\":" + code +
                ", \"message\":'" + message + '\'' +
                ", \"result\":" + result +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer instance. Its simple name is shared
     * with the ResultBean classes in the other beans of this package, so code using more than one
     * must qualify it, as in MyShopOrderDetailBean.ResultBean.
     */
    public static class ResultBean {

        public String orderId;
        public String parentOrderId;
        public String sellerId;
        /**
         * Typed as Object rather than String, so any value can be stored. Readers must check its
         * runtime type before casting.
         */
        public Object sellerName;
        public String buyerId;
        public String buyerName;
        public String name;
        public String detailAddress;
        public String fullAddress;
        public String mobile;
        /**
         * Primitive double, so an unset freight reads as 0.0, not null, and binary floating point
         * can show rounding, e.g. 0.1 + 0.2 yields 0.30000000000000004.
         */
        public double freight;
        /**
         * Stored independently of freight and of the items' prices; no method here adds them up or
         * checks that they agree.
         */
        public double paymentPrice;
        public String memo;
        public String createTime;
        /**
         * Primitive int, so an unset state reads as 0 and cannot be told apart from an explicit 0.
         */
        public int state;
        /**
         * May be null or empty. setItems stores the given list reference and getItems returns that
         * same reference, so changes made through either are visible in the bean.
         */
        public List<ItemsBean> items;

        public String getOrderId() {
            return orderId;
        }

        public String getParentOrderId() {
            return parentOrderId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public Object getSellerName() {
            return sellerName;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getName() {
            return name;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getMobile() {
            return mobile;
        }

        public double getFreight() {
            return freight;
        }

        public double getPaymentPrice() {
            return paymentPrice;
        }

        public String getMemo() {
            return memo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getState() {
            return state;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setParentOrderId(String parentOrderId) {
            this.parentOrderId = parentOrderId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setSellerName(Object sellerName) {
            this.sellerName = sellerName;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public void setPaymentPrice(double paymentPrice) {
            this.paymentPrice = paymentPrice;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Uses the same concatenation scheme as the outer toString. Items are appended through
         * List's toString, which brackets each ItemsBean's own text, and a null list prints null.
         * Example: freight 8.0 appends , "freight":'8.0' while paymentPrice 8.0 appends ,
         * "paymentPrice":8.0.
         */
        @Override
        public String toString() {
            return "{" +
                    "\"orderId\":'" + orderId + '\'' +
                    ", \"parentOrderId\":'" + parentOrderId + '\'' +
                    ", \"sellerId\":'" + sellerId + '\'' +
                    ", \"sellerName\":" + sellerName +
                    ", \"buyerId\":'" + buyerId + '\'' +
                    ", \"buyerName\":'" + buyerName + '\'' +
                    ", \"name\":'" + name + '\'' +
                    ", \"detailAddress\":'" + detailAddress + '\'' +
                    ", \"fullAddress\":'" + fullAddress + '\'' +
                    ", \"mobile\":'" + mobile + '\'' +
                    ", \"freight\":'" + freight + '\'' +
                    ", \"paymentPrice\":" + paymentPrice +
                    ", \"memo\":'" + memo + '\'' +
                    ", \"createTime\":'" + createTime + '\'' +
                    ", \"state\":" + state +
                    ", \"items\":" + items +
                    '}';
        }

        /**
         * One line of the order. It carries its own orderId alongside the enclosing ResultBean's
         * orderId, and nothing here checks that the two match.
         */
        public static class ItemsBean {

            public String id;
            public String orderId;
            public String itemId;
            public String cid;
            public String skuId;
            public String skuName;
            /**
             * Typed Object like sellerName, so its runtime type must be checked before use.
             */
            public Object skuPicUrl;
            /**
             * The three prices are stored separately. payPriceTotal is not derived here from
             * payPrice and num, so a caller that changes num must also set payPriceTotal itself.
             */
            public double primitivePrice;
            public double payPrice;
            public double payPriceTotal;
            public String areaId;
            /**
             * Primitive int quantity, reading 0 when unset.
             */
            public int num;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getItemId() {
                return itemId;
            }

            public String getCid() {
                return cid;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public Object getSkuPicUrl() {
                return skuPicUrl;
            }

            public double getPrimitivePrice() {
                return primitivePrice;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public double getPayPriceTotal() {
                return payPriceTotal;
            }

            public String getAreaId() {
                return areaId;
            }

            public int getNum() {
                return num;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public void setSkuPicUrl(Object skuPicUrl) {
                this.skuPicUrl = skuPicUrl;
            }

            public void setPrimitivePrice(double primitivePrice) {
                this.primitivePrice = primitivePrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public void setPayPriceTotal(double payPriceTotal) {
                this.payPriceTotal = payPriceTotal;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * String fields are wrapped in single quotes even when null, but skuPicUrl and the
             * numbers are not. Example: an item with only id "1" set starts {"id":'1',
             * "orderId":'null', and later shows "skuPicUrl":null and "num":0.
             */
            @Override
            public String toString() {
                return "{" +
                        "\"id\":'" + id + '\'' +
                        ", \"orderId\":'" + orderId + '\'' +
                        ", \"itemId\":'" + itemId + '\'' +
                        ", \"cid\":'" + cid + '\'' +
                        ", \"skuId\":'" + skuId + '\'' +
                        ", \"skuName\":'" + skuName + '\'' +
                        ", \"skuPicUrl\":" + skuPicUrl +
                        ", \"primitivePrice\":" + primitivePrice +
                        ", \"payPrice\":" + payPrice +
                        ", \"payPriceTotal\":" + payPriceTotal +
                        ", \"areaId\":'" + areaId + '\'' +
                        ", \"num\":" + num +
                        '}';
            }
        }
    }
}
