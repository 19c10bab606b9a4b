/*
 * Holds a reply whose result is a list of ResultBean records, each carrying ids for order, order
 * item, item, sku and shop, a rightsCode string, state and rule integers, and validity and refund
 * time strings. Accessors only read and write fields, with no checks or copying, so the list
 * returned by getResult is the very object stored and changes to it show through this bean.
 */
package com.gardaro.shop.bean;

import java.util.List;

public class RightsCodeBean {

    public int code;
    public String message;
    /**
     * Null until set; a null list and an empty list are different states, and code reading result
     * has to handle both.
     */
    public List<ResultBean> result;


    public int getCode() {
        return code;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, so a list entry can be built with new RightsCodeBean.ResultBean()
     * without any outer instance.
     */
    public static class ResultBean {

        /**
         * consumptionState, limitNum, refundRule and yn are int, so each reads 0 when never set,
         * and a stored 0 cannot be told apart from an unset value.
         */
        public int consumptionState;
        /**
         * Several fields here are typed Object, so they accept any value; a reader must check with
         * instanceof or cast before use, and a cast to the wrong type throws ClassCastException.
         */
        public Object consumptionTime;
        public String createTime;
        public Object creator;
        public Object distributionShopId;
        /**
         * id, itemId, orderId, orderItemsId, shopId and skuId are independent String fields;
         * nothing in this class links them or checks them against each other.
         */
        public String id;
        public String itemId;
        public Object itemName;
        public int limitNum;
        public Object modifier;
        public String orderId;
        public String orderItemsId;
        public Object orderTime;
        public Object orderType;
        /**
         * Time fields typed String are stored exactly as given; nothing here parses or compares
         * them, so the order between virtualValidStartTime and virtualValidEndTime is not checked
         * in this class.
         */
        public String refundAbortTime;
        public int refundRule;
        /**
         * Kept as a plain String with no format check; setRightsCode stores null or empty values
         * unchanged.
         */
        public String rightsCode;
        public String shopId;
        public String skuId;
        public String updateTime;
        public String virtualValidEndTime;
        public String virtualValidStartTime;
        public int yn;

        public int getConsumptionState() {
            return consumptionState;
        }

        public Object getConsumptionTime() {
            return consumptionTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getCreator() {
            return creator;
        }

        public Object getDistributionShopId() {
            return distributionShopId;
        }

        public String getId() {
            return id;
        }

        public String getItemId() {
            return itemId;
        }

        public Object getItemName() {
            return itemName;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public Object getModifier() {
            return modifier;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderItemsId() {
            return orderItemsId;
        }

        public Object getOrderTime() {
            return orderTime;
        }

        public Object getOrderType() {
            return orderType;
        }

        public String getRefundAbortTime() {
            return refundAbortTime;
        }

        public int getRefundRule() {
            return refundRule;
        }

        public String getRightsCode() {
            return rightsCode;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVirtualValidEndTime() {
            return virtualValidEndTime;
        }

        public String getVirtualValidStartTime() {
            return virtualValidStartTime;
        }

        public int getYn() {
            return yn;
        }

        /**
         * Setters assign directly with no validation, so negative numbers or null strings are
         * stored as passed.
         */
        public void setConsumptionState(int consumptionState) {
            this.consumptionState = consumptionState;
        }

        public void setConsumptionTime(Object consumptionTime) {
            this.consumptionTime = consumptionTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setDistributionShopId(Object distributionShopId) {
            this.distributionShopId = distributionShopId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(Object itemName) {
            this.itemName = itemName;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderItemsId(String orderItemsId) {
            this.orderItemsId = orderItemsId;
        }

        public void setOrderTime(Object orderTime) {
            this.orderTime = orderTime;
        }

        public void setOrderType(Object orderType) {
            this.orderType = orderType;
        }

        public void setRefundAbortTime(String refundAbortTime) {
            this.refundAbortTime = refundAbortTime;
        }

        public void setRefundRule(int refundRule) {
            this.refundRule = refundRule;
        }

        public void setRightsCode(String rightsCode) {
            this.rightsCode = rightsCode;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVirtualValidEndTime(String virtualValidEndTime) {
            this.virtualValidEndTime = virtualValidEndTime;
        }

        public void setVirtualValidStartTime(String virtualValidStartTime) {
            this.virtualValidStartTime = virtualValidStartTime;
        }

        public void setYn(int yn) {
            this.yn = yn;
        }
    }
}
