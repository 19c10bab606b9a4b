/*
 * Models a nested response: an int code and a message wrap one result object. That result holds a
 * goods-return record, a log record and a list of line items, alongside two status strings, a shop
 * id, a shop name and an int progress value. Every level is a plain mutable holder whose public
 * fields and pass-through accessors share storage, so data arrives only from whoever fills the
 * fields, usually from the outer object down into the nested ones. Nothing here validates input,
 * copies references or keeps values at different levels in step.
 */
package com.gardaro.shop.aftersale.bean;

import java.util.List;

/**
 * Unlike AfterSaleDetailsList, neither this class nor any of its nested types implements
 * Serializable, so passing an instance to ObjectOutputStream.writeObject throws
 * NotSerializableException.
 */
public class AftersaleDetail{

    /**
     * Defaults to 0 when never set, which cannot be told apart from a real 0 code.
     */
    public int code;
    public String message;
    /**
     * Null until set, so a chain such as getResult().getDetailList() throws NullPointerException
     * on an instance whose result was never filled.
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
     * A different type from AfterSaleDetailsList.ResultBean despite the same simple name, so code
     * that uses both must qualify one of them. Being static, it can be created as new
     * AftersaleDetail.ResultBean() without an outer instance.
     */
    public static class ResultBean {

        /**
         * Kept separately from buyerStatus; no code here makes the two agree.
         */
        public String sellerStatus;
        /**
         * Independent of the shopId inside TradeReturnGoodsDTOBean. Setting one leaves the other
         * unchanged, so the two can differ.
         */
        public int shopId;
        public TradeReturnGoodsDTOBean tradeReturnGoodsDTO;
        /**
         * No range is enforced: any int, negative included, is stored as given, and an unset value
         * reads 0.
         */
        public int progressBar;
        public TradeReturnGoodsLogDTOBean tradeReturnGoodsLogDTO;
        public String buyerStatus;
        public String shopName;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * Declared among the accessors, which has no effect on behaviour. It stays null until
         * setDetailList is called.
         */
        public List<DetailListBean> detailList;

        public String getSellerStatus() {
            return sellerStatus;
        }

        public int getShopId() {
            return shopId;
        }

        public TradeReturnGoodsDTOBean getTradeReturnGoodsDTO() {
            return tradeReturnGoodsDTO;
        }

        public int getProgressBar() {
            return progressBar;
        }

        public TradeReturnGoodsLogDTOBean getTradeReturnGoodsLogDTO() {
            return tradeReturnGoodsLogDTO;
        }

        public String getBuyerStatus() {
            return buyerStatus;
        }

        /**
         * Returns the stored list itself, so adding or removing items through the result also
         * changes this bean's list.
         */
        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setSellerStatus(String sellerStatus) {
            this.sellerStatus = sellerStatus;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setTradeReturnGoodsDTO(TradeReturnGoodsDTOBean tradeReturnGoodsDTO) {
            this.tradeReturnGoodsDTO = tradeReturnGoodsDTO;
        }

        public void setProgressBar(int progressBar) {
            this.progressBar = progressBar;
        }

        public void setTradeReturnGoodsLogDTO(TradeReturnGoodsLogDTOBean tradeReturnGoodsLogDTO) {
            this.tradeReturnGoodsLogDTO = tradeReturnGoodsLogDTO;
        }

        public void setBuyerStatus(String buyerStatus) {
            this.buyerStatus = buyerStatus;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes the caller makes
         * to that list show up here.
         */
        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * A flat record of one return: identifiers, amounts, contact and address strings, and
         * flags held as Strings. Amounts are doubles, and ids mix int and String: id and shopId
         * are ints, while orderId and codeNo are Strings.
         */
        public static class TradeReturnGoodsDTOBean {

            public String sellerId;
            public String applyDt;
            public String buyerName;
            public int id;
            /**
             * Doubles hold binary fractions, so arithmetic on amounts rounds: 0.1 + 0.2 gives
             * 0.30000000000000004. Totals built from refundGoods and refundFreight therefore need
             * rounding before display or equality checks.
             */
            public double refundGoods;
            /**
             * A String rather than a boolean, so any text is accepted and callers compare its
             * content themselves.
             */
            public String isCustomerService;
            public int state;
            public String codeNo;
            public String orderId;
            public String orderStatus;
            public String buyerAddress;
            public String buyId;
            public double refundFreight;
            public String createdDt;
            public double orderPrice;
            /**
             * An int beside the double orderPrice; mixing the two in one expression promotes the
             * int to double.
             */
            public int orderPayCredit;
            /**
             * Another String flag; no values are checked or interpreted here.
             */
            public String deletedFlag;
            public String returnAddress;
            public String buyerPhone;
            public String returnReceiver;
            public int shopId;
            public String lastUpdDt;
            public String returnResult;
            public String returnPhone;
            public String add1;
            public String remark;
            /**
             * Declared with a wildcard, so elements read back only as Object, and nothing except
             * null can be added through this reference. Callers cast each element to whatever type
             * actually fills the list.
             */
            public List<?> picDTOList;

            public String getSellerId() {
                return sellerId;
            }

            public String getApplyDt() {
                return applyDt;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public int getId() {
                return id;
            }

            public double getRefundGoods() {
                return refundGoods;
            }

            public String getIsCustomerService() {
                return isCustomerService;
            }

            public int getState() {
                return state;
            }

            public String getCodeNo() {
                return codeNo;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getBuyerAddress() {
                return buyerAddress;
            }

            public String getBuyId() {
                return buyId;
            }

            public double getRefundFreight() {
                return refundFreight;
            }

            public String getCreatedDt() {
                return createdDt;
            }

            public double getOrderPrice() {
                return orderPrice;
            }

            public int getOrderPayCredit() {
                return orderPayCredit;
            }

            public String getDeletedFlag() {
                return deletedFlag;
            }

            public String getReturnAddress() {
                return returnAddress;
            }

            public String getBuyerPhone() {
                return buyerPhone;
            }

            public String getReturnReceiver() {
                return returnReceiver;
            }

            public int getShopId() {
                return shopId;
            }

            public String getLastUpdDt() {
                return lastUpdDt;
            }

            public String getReturnResult() {
                return returnResult;
            }

            public String getReturnPhone() {
                return returnPhone;
            }

            public String getAdd1() {
                return add1;
            }

            public String getRemark() {
                return remark;
            }

            public List<?> getPicDTOList() {
                return picDTOList;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setApplyDt(String applyDt) {
                this.applyDt = applyDt;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRefundGoods(double refundGoods) {
                this.refundGoods = refundGoods;
            }

            public void setIsCustomerService(String isCustomerService) {
                this.isCustomerService = isCustomerService;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setCodeNo(String codeNo) {
                this.codeNo = codeNo;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setBuyerAddress(String buyerAddress) {
                this.buyerAddress = buyerAddress;
            }

            public void setBuyId(String buyId) {
                this.buyId = buyId;
            }

            public void setRefundFreight(double refundFreight) {
                this.refundFreight = refundFreight;
            }

            public void setCreatedDt(String createdDt) {
                this.createdDt = createdDt;
            }

            public void setOrderPrice(double orderPrice) {
                this.orderPrice = orderPrice;
            }

            public void setOrderPayCredit(int orderPayCredit) {
                this.orderPayCredit = orderPayCredit;
            }

            public void setDeletedFlag(String deletedFlag) {
                this.deletedFlag = deletedFlag;
            }

            public void setReturnAddress(String returnAddress) {
                this.returnAddress = returnAddress;
            }

            public void setBuyerPhone(String buyerPhone) {
                this.buyerPhone = buyerPhone;
            }

            public void setReturnReceiver(String returnReceiver) {
                this.returnReceiver = returnReceiver;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setLastUpdDt(String lastUpdDt) {
                this.lastUpdDt = lastUpdDt;
            }

            public void setReturnResult(String returnResult) {
                this.returnResult = returnResult;
            }

            public void setReturnPhone(String returnPhone) {
                this.returnPhone = returnPhone;
            }

            public void setAdd1(String add1) {
                this.add1 = add1;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setPicDTOList(List<?> picDTOList) {
                this.picDTOList = picDTOList;
            }
        }

        /**
         * Uses the same field names as AfterSaleDetailsList.ResultBean. Here, though, id and
         * returnGoodsId are ints rather than Strings, and handlersType is a boxed Integer rather
         * than an int.
         */
        public static class TradeReturnGoodsLogDTOBean {

            public String username;
            public String codeNo;
            public String operationReason;
            public int operationType;
            public int id;
            /**
             * Boxed, so it is null when never set, unlike the int fields beside it, which default
             * to 0.
             */
            public Integer handlersType;
            public String questionDescription;
            public String aftersaleMessage;
            public String createTime;
            public String aftersaleStatus;
            public String endTime;
            /**
             * An int, like DetailListBean.returnGoodsId; the two are set independently, and
             * nothing here links them.
             */
            public int returnGoodsId;

            public String getUsername() {
                return username;
            }

            public String getCodeNo() {
                return codeNo;
            }

            public String getOperationReason() {
                return operationReason;
            }

            public int getOperationType() {
                return operationType;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the boxed value; assigning it to an int unboxes it and throws
             * NullPointerException when it is null.
             */
            public Integer getHandlersType() {
                return handlersType;
            }

            public String getQuestionDescription() {
                return questionDescription;
            }

            public String getAftersaleMessage() {
                return aftersaleMessage;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAftersaleStatus() {
                return aftersaleStatus;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getReturnGoodsId() {
                return returnGoodsId;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setCodeNo(String codeNo) {
                this.codeNo = codeNo;
            }

            public void setOperationReason(String operationReason) {
                this.operationReason = operationReason;
            }

            /**
             * Stores any int unchecked; an unset value reads 0.
             */
            public void setOperationType(int operationType) {
                this.operationType = operationType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setHandlersType(Integer handlersType) {
                this.handlersType = handlersType;
            }

            public void setQuestionDescription(String questionDescription) {
                this.questionDescription = questionDescription;
            }

            public void setAftersaleMessage(String aftersaleMessage) {
                this.aftersaleMessage = aftersaleMessage;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setAftersaleStatus(String aftersaleStatus) {
                this.aftersaleStatus = aftersaleStatus;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setReturnGoodsId(int returnGoodsId) {
                this.returnGoodsId = returnGoodsId;
            }
        }

        /**
         * One line item with its own id, the goodsId and skuId, two amounts, a picture URL string,
         * a name, a count and a creation string.
         */
        public static class DetailListBean {

            public int goodsId;
            /**
             * payPrice and returnAmount are independent doubles; nothing computes one from the
             * other or from rerurnCount.
             */
            public double payPrice;
            public double returnAmount;
            public int id;
            /**
             * Stored as a plain String; it is not parsed or checked as a URL.
             */
            public String goodsPicUrl;
            public int returnGoodsId;
            public int skuId;
            public String goodsName;
            /**
             * The spelling carries into the accessor names getRerurnCount and setRerurnCount, so
             * under JavaBeans naming the property is rerurnCount. Renaming the field alone would
             * leave the accessors on the old spelling.
             */
            public int rerurnCount;
            /**
             * Held as text, like applyDt, createdDt and lastUpdDt in the return record. No date
             * parsing happens here, so comparing two values compares strings.
             */
            public String createdDt;

            public int getGoodsId() {
                return goodsId;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public double getReturnAmount() {
                return returnAmount;
            }

            public int getId() {
                return id;
            }

            public String getGoodsPicUrl() {
                return goodsPicUrl;
            }

            public int getReturnGoodsId() {
                return returnGoodsId;
            }

            public int getSkuId() {
                return skuId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getRerurnCount() {
                return rerurnCount;
            }

            public String getCreatedDt() {
                return createdDt;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public void setReturnAmount(double returnAmount) {
                this.returnAmount = returnAmount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setGoodsPicUrl(String goodsPicUrl) {
                this.goodsPicUrl = goodsPicUrl;
            }

            public void setReturnGoodsId(int returnGoodsId) {
                this.returnGoodsId = returnGoodsId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            /**
             * Stores the count unchecked, so negative values are kept as given.
             */
            public void setRerurnCount(int rerurnCount) {
                this.rerurnCount = rerurnCount;
            }

            public void setCreatedDt(String createdDt) {
                this.createdDt = createdDt;
            }
        }
    }
}
