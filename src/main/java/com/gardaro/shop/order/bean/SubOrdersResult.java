/*
 * Describes one sub-order: a single shop's share of a larger order, with its id, state, shop,
 * payment total, finish time, a list of state strings and the items bought. ItemInfoListBean is
 * one purchased item. It carries ids, picture, name, quantity, unit price, after-sale and refund
 * flags, a consumption state, and review scores with text. The adapter in this package reads an
 * item's name, pay price, num and picture URL for each row.
 */
package com.gardaro.shop.order.bean;

import java.util.List;

public class SubOrdersResult {

    public String orderId;
    /**
     * orderState is a single string while state below is a list of strings; the constructor fills
     * each on its own.
     */
    public String orderState;
    public String shopId;
    public String shopName;
    public String paymentPrice;
    public String orderFinishTime;
    public List<ItemInfoListBean> itemInfoList;
    public List<String> state;

    /**
     * The only constructor takes every field, so there is no no-argument form; state comes before
     * itemInfoList in the parameters, the reverse of the field order.
     */
    public SubOrdersResult(String orderId, String orderState, String shopId, String shopName, String paymentPrice, String orderFinishTime, List<String> state, List<ItemInfoListBean> itemInfoList) {
        this.orderId = orderId;
        this.orderState = orderState;
        this.shopId = shopId;
        this.shopName = shopName;
        this.paymentPrice = paymentPrice;
        this.orderFinishTime = orderFinishTime;
        this.state = state;
        this.itemInfoList = itemInfoList;
    }

    public List<ItemInfoListBean> getItemInfoList() {
        return itemInfoList;
    }

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getPaymentPrice() {
        return paymentPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public List<String> getState() {
        return state;
    }

    public void setItemInfoList(List<ItemInfoListBean> itemInfoList) {
        this.itemInfoList = itemInfoList;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setState(List<String> state) {
        this.state = state;
    }

    /**
     * Static nested, so it can be built on its own; the adapter binds one row per element of a
     * list of these.
     */
    public static class ItemInfoListBean {
        /**
         * itemId and skuId are boxed Longs and can be null, for example when the three-argument
         * constructor leaves skuId unset.
         */
        public Long itemId;
        /**
         * num and the other int fields default to 0 when never set, so a zero count or score can
         * mean either a real zero or no value.
         */
        public int num;
        public Long skuId;
        public String itemPicUrl;
        public String itemName;
        public Boolean refundIsReturn; //是否退货
        /**
         * Boxed, so it may be null; the adapter unboxes it with doubleValue when it formats the
         * price.
         */
        public Double payPrice;//购买时价格单价
        public boolean viGoods;//是否是VIP商品 true是 false 不是
        public boolean afterSale;//是否可以申请售后 true是false 不是
        public boolean refundRule;//退货规则是否限制  true 限制   false 不限制
        public int consumptionState;
        /**
         * The four scores and evaluationContent are filled only through their setters; no
         * constructor takes them.
         */
        public  int serviceScore;
        public  int speedScore;
        public  int prdScore;
        public  int descScore;
        public  String evaluationContent;


        public int getServiceScore() {
            return serviceScore;
        }

        public int getSpeedScore() {
            return speedScore;
        }

        public int getPrdScore() {
            return prdScore;
        }

        public int getDescScore() {
            return descScore;
        }

        public String getEvaluationContent() {
            return evaluationContent;
        }

        public void setServiceScore(int serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setSpeedScore(int speedScore) {
            this.speedScore = speedScore;
        }

        public void setPrdScore(int prdScore) {
            this.prdScore = prdScore;
        }

        public void setDescScore(int descScore) {
            this.descScore = descScore;
        }

        public void setEvaluationContent(String evaluationContent) {
            this.evaluationContent = evaluationContent;
        }

        public boolean getAfterSale() {
            return afterSale;
        }

        public int getConsumptionState() {
            return consumptionState;
        }

        public Double getPayPrice() {
            return payPrice;
        }

        /**
         * Returns the boxed value, so callers see null when the flag was never set, unlike the
         * primitive flags, which default to false.
         */
        public Boolean getRefundIsReturn() {
            return refundIsReturn;
        }

        public boolean getRefundRule() {
            return refundRule;
        }

        public boolean getViGoods() {
            return viGoods;
        }

        public void setPayPrice(Double payPrice) {
            this.payPrice = payPrice;
        }

        public void setRefundIsReturn(Boolean refundIsReturn) {
            this.refundIsReturn = refundIsReturn;
        }

        public void setAfterSale(boolean afterSale) {
            this.afterSale = afterSale;
        }

        public void setConsumptionState(int consumptionState) {
            this.consumptionState = consumptionState;
        }

        public void setRefundRule(boolean refundRule) {
            this.refundRule = refundRule;
        }

        public void setViGoods(boolean viGoods) {
            this.viGoods = viGoods;
        }

        public Long getItemId() {
            return itemId;
        }

        public int getNum() {
            return num;
        }

        public Long getSkuId() {
            return skuId;
        }

        public String getItemPicUrl() {
            return itemPicUrl;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemId(Long itemId) {
            this.itemId = itemId;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSkuId(Long skuId) {
            this.skuId = skuId;
        }

        public void setItemPicUrl(String itemPicUrl) {
            this.itemPicUrl = itemPicUrl;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        /**
         * Leaves every field at its default: null for references, 0 for ints, false for booleans.
         */
        public ItemInfoListBean() {
        }

        /**
         * Fills only id, picture and name; num stays 0 and payPrice stays null.
         */
        public ItemInfoListBean(Long itemId, String itemPicUrl, String itemName) {
            this.itemId = itemId;
            this.itemPicUrl = itemPicUrl;
            this.itemName = itemName;
        }

        /**
         * Same as the three-argument form plus skuId.
         */
        public ItemInfoListBean(Long itemId, Long skuId, String itemPicUrl, String itemName) {
            this.itemId = itemId;
            this.skuId = skuId;
            this.itemPicUrl = itemPicUrl;
            this.itemName = itemName;
        }

        /**
         * Sets every field except the four scores and evaluationContent, which stay 0 and null.
         */
        public ItemInfoListBean(Long itemId, int num, Long skuId, String itemPicUrl, String itemName, Boolean refundIsReturn, Double payPrice, boolean viGoods,boolean afterSale, boolean refundRule, int consumptionState) {
            this.itemId = itemId;
            this.num = num;
            this.skuId = skuId;
            this.itemPicUrl = itemPicUrl;
            this.itemName = itemName;
            this.refundIsReturn = refundIsReturn;
            this.payPrice = payPrice;
            this.viGoods = viGoods;
            this.afterSale = afterSale;
            this.refundRule = refundRule;
            this.consumptionState = consumptionState;
        }
    }
}
