/*
 * Holds a list of order summaries as plain mutable beans. The outer object carries a status code,
 * a message and a list of ResultBean. Each ResultBean carries shop and order fields plus a list of
 * ItemInfoListBean line items with scores and flags. Getters return fields and setters assign them
 * with no checks, and because all fields are also public, both routes share the same state.
 */
package com.gardaro.shop.result;

import java.util.List;

public class MyOrdersResult {

    public int code;
    public String message;
    /**
     * Unlike the single result object in MyOrdersBuyAfterResult, result here is a list. It is null
     * until set and is returned by reference, not copied.
     */
    public List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        public String shopId;
        public String shopName;
        public String orderFinishTime;
        public String orderId;
        public String orderState;
        /**
         * Text, not a number, so arithmetic needs parsing first. Item payPrice values are Double,
         * and nothing ties their sum to this field.
         */
        public String paymentPrice;
        public List<ItemInfoListBean> itemInfoList;
        /**
         * A list of strings held apart from orderState; neither is derived from the other.
         */
        public List<String> state;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getPaymentPrice() {
            return paymentPrice;
        }

        public void setPaymentPrice(String paymentPrice) {
            this.paymentPrice = paymentPrice;
        }

        public List<ItemInfoListBean> getItemInfoList() {
            return itemInfoList;
        }

        public void setItemInfoList(List<ItemInfoListBean> itemInfoList) {
            this.itemInfoList = itemInfoList;
        }

        public List<String> getState() {
            return state;
        }

        public void setState(List<String> state) {
            this.state = state;
        }

        public static class ItemInfoListBean {

            /**
             * skuId and itemId are boxed Long, so they can be null. Assigning one to a long, or
             * comparing it with == against a numeric literal, unboxes it and throws
             * NullPointerException when it is null.
             */
            public Long skuId;
            public Long itemId;
            /**
             * The score and count ints read 0 when unset, so an unrated item and a score of 0 look
             * the same, and no range is enforced.
             */
            public int consumptionState;
            public int speedScore;
            public String itemPicUrl;
            public int num;
            /**
             * Boxed Double: null means unset, and unboxing null throws NullPointerException.
             */
            public Double payPrice;
            public int prdScore;
            public int serviceScore;
            public String itemName;
            public String evaluationContent;
            public int descScore;
            /**
             * viGoods, refundRule and afterSale are primitive booleans that default to false. They
             * are read through getX methods rather than isX.
             */
            public boolean viGoods;
            public boolean refundRule;
            public boolean afterSale;
            /**
             * Boxed Boolean with three states: null, true and false. Using it directly in an if
             * unboxes it and throws NullPointerException when it is null.
             */
            public Boolean refundIsReturn;

            public boolean getAfterSale() {
                return afterSale;
            }

            public void setAfterSale(boolean afterSale) {
                this.afterSale = afterSale;
            }

            public Boolean getRefundIsReturn() {
                return refundIsReturn;
            }

            public void setRefundIsReturn(Boolean refundIsReturn) {
                this.refundIsReturn = refundIsReturn;
            }

            public boolean getViGoods() {
                return viGoods;
            }

            public void setViGoods(boolean viGoods) {
                this.viGoods = viGoods;
            }

            public boolean getRefundRule() {
                return refundRule;
            }

            public void setRefundRule(boolean refundRule) {
                this.refundRule = refundRule;
            }

            public Long getSkuId() {
                return skuId;
            }

            public void setSkuId(Long skuId) {
                this.skuId = skuId;
            }

            public Long getItemId() {
                return itemId;
            }

            public void setItemId(Long itemId) {
                this.itemId = itemId;
            }

            public int getConsumptionState() {
                return consumptionState;
            }

            public void setConsumptionState(int consumptionState) {
                this.consumptionState = consumptionState;
            }

            public int getSpeedScore() {
                return speedScore;
            }

            public void setSpeedScore(int speedScore) {
                this.speedScore = speedScore;
            }

            public String getItemPicUrl() {
                return itemPicUrl;
            }

            public void setItemPicUrl(String itemPicUrl) {
                this.itemPicUrl = itemPicUrl;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public Double getPayPrice() {
                return payPrice;
            }

            /**
             * Accepts null, which getPayPrice then returns unchanged.
             */
            public void setPayPrice(Double payPrice) {
                this.payPrice = payPrice;
            }

            public int getPrdScore() {
                return prdScore;
            }

            public void setPrdScore(int prdScore) {
                this.prdScore = prdScore;
            }

            public int getServiceScore() {
                return serviceScore;
            }

            public void setServiceScore(int serviceScore) {
                this.serviceScore = serviceScore;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getEvaluationContent() {
                return evaluationContent;
            }

            public void setEvaluationContent(String evaluationContent) {
                this.evaluationContent = evaluationContent;
            }

            public int getDescScore() {
                return descScore;
            }

            public void setDescScore(int descScore) {
                this.descScore = descScore;
            }
        }
    }
}
