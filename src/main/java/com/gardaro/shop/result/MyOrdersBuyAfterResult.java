/*
 * Holds a nested, paged response as plain mutable beans. The outer object carries a status code, a
 * message and one ResultBean. That ResultBean carries paging counters and a list of RecordsBean.
 * Each record carries shop fields, one TradeReturnGoodsDTOBean and a list of DetailListBean lines.
 * No method computes, converts or validates anything: every getter returns its field and every
 * setter assigns it. All fields are also public, so direct field writes and setter calls change
 * the same state, and keeping the tree consistent is left to whoever fills it.
 */
package com.gardaro.shop.result;

import java.util.List;

/**
 * Outer envelope. code and message are stored independently of result, so no value of code
 * guarantees that result is non-null; check result before reading into it.
 */
public class MyOrdersBuyAfterResult {

    /**
     * Defaults to 0 when never set, so an unset code cannot be told apart from an explicit 0.
     */
    public int code;
    public String message;
    /**
     * Null until set. getResult hands back this same reference rather than a copy, so changes made
     * through it are seen by every holder of this envelope.
     */
    public ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * One page of records plus its paging counters. Nothing here derives one counter from another:
     * after setTotalCount(25) and setRows(10), totalPage still reads 0 until setTotalPage is
     * called. page, nextPage and previewPage are never checked against totalPage or against each
     * other.
     */
    public static class ResultBean {

        /**
         * All the int counters read 0 until set and accept any value, including negatives, with no
         * range check.
         */
        public int totalCount;
        public int pageCode;
        public int rows;
        public int pageOffset;
        /**
         * order and sort are typed Object, so any value or null fits. Readers must test the
         * runtime type before casting, since a wrong cast throws ClassCastException.
         */
        public Object order;
        public Object sort;
        public int previewPage;
        public int page;
        public int nextPage;
        public int endPageIndex;
        public int startPageIndex;
        public int totalPage;
        /**
         * Null until set, and an empty list is a separate state from null; readers have to handle
         * both.
         */
        public List<RecordsBean> records;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageCode() {
            return pageCode;
        }

        public void setPageCode(int pageCode) {
            this.pageCode = pageCode;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public int getPageOffset() {
            return pageOffset;
        }

        public void setPageOffset(int pageOffset) {
            this.pageOffset = pageOffset;
        }

        public Object getOrder() {
            return order;
        }

        public void setOrder(Object order) {
            this.order = order;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public int getPreviewPage() {
            return previewPage;
        }

        public void setPreviewPage(int previewPage) {
            this.previewPage = previewPage;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getNextPage() {
            return nextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public int getEndPageIndex() {
            return endPageIndex;
        }

        public void setEndPageIndex(int endPageIndex) {
            this.endPageIndex = endPageIndex;
        }

        public int getStartPageIndex() {
            return startPageIndex;
        }

        public void setStartPageIndex(int startPageIndex) {
            this.startPageIndex = startPageIndex;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the stored list itself, so adding to or clearing it changes this bean's
         * contents.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list by reference. Later changes the caller makes to that list show
         * up here, and passing null is accepted.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One record of the page: shop identity, a single TradeReturnGoodsDTOBean and its detail
         * lines. This shopId and the nested bean's shopId are separate fields, and no code keeps
         * them equal.
         */
        public static class RecordsBean {

            /**
             * Typed Object with no declared shape. Both status fields stay null until set, and a
             * type check is needed before using either.
             */
            public Object buyerStatus;
            public Object sellerStatus;
            public String shopName;
            public String shopId;
            public TradeReturnGoodsDTOBean tradeReturnGoodsDTO;
            public List<DetailListBean> detailList;
            /**
             * Plain int with no range check: it reads 0 when never set, and values such as -5 or
             * 500 are stored exactly as given.
             */
            public int progressBar;

            public Object getBuyerStatus() {
                return buyerStatus;
            }

            public void setBuyerStatus(Object buyerStatus) {
                this.buyerStatus = buyerStatus;
            }

            public Object getSellerStatus() {
                return sellerStatus;
            }

            public void setSellerStatus(Object sellerStatus) {
                this.sellerStatus = sellerStatus;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public TradeReturnGoodsDTOBean getTradeReturnGoodsDTO() {
                return tradeReturnGoodsDTO;
            }

            /**
             * Stores the given bean by reference and accepts null. getTradeReturnGoodsDTO may
             * therefore return null, so check it before reading its fields.
             */
            public void setTradeReturnGoodsDTO(TradeReturnGoodsDTOBean tradeReturnGoodsDTO) {
                this.tradeReturnGoodsDTO = tradeReturnGoodsDTO;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            /**
             * Kept by reference like the page's record list, so the caller's later edits to the
             * list are visible here.
             */
            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            public int getProgressBar() {
                return progressBar;
            }

            public void setProgressBar(int progressBar) {
                this.progressBar = progressBar;
            }

            /**
             * Flat holder of one return request's fields. Many members are typed Object and accept
             * any value, including null. The String members hold dates, flags and identifiers as
             * raw text with no parsing.
             */
            public static class TradeReturnGoodsDTOBean {

                public Object dataFlag;
                public String id;
                public String codeNo;
                public Object expressName;
                public Object expressNo;
                /**
                 * orderPrice, refundFreight and refundGoods are primitive doubles, so unset values
                 * read 0.0 rather than null. Binary floating point is inexact (0.1 + 0.2 gives
                 * 0.30000000000000004), so sums and equality tests on these can differ in the last
                 * digits.
                 */
                public double orderPrice;
                public double refundFreight;
                public Object orderPayCredit;
                public String returnResult;
                public Object orderName;
                /**
                 * applyDt is a String while applyDtBegin and applyDtEnd are Object. None of them
                 * is parsed or compared, so no order between them is enforced.
                 */
                public String applyDt;
                public Object applyDtBegin;
                public Object applyDtEnd;
                public Object auditorId;
                public Object auditorName;
                public Object auditDt;
                /**
                 * int with no range check, reading 0 when never set, the same as an explicit 0. It
                 * is held apart from orderStatus, states and returnResult, and nothing keeps these
                 * in step.
                 */
                public int state;
                public String buyerName;
                public String buyerAddress;
                public Object factorage;
                /**
                 * A String rather than a boolean, so any text is accepted. Compare it with equals,
                 * because == compares references; isCustomerService behaves the same way.
                 */
                public String deletedFlag;
                public Object buyerPostcode;
                public String sellerId;
                public String buyerPhone;
                public double refundGoods;
                public String buyId;
                public Object states;
                /**
                 * createdDt and lastUpdDt are raw strings. No setter here touches lastUpdDt or
                 * lastUpdBy, so changing other fields leaves them as they were.
                 */
                public String createdDt;
                public Object createdBy;
                public String lastUpdDt;
                public Object lastUpdBy;
                public String remark;
                public Object sellerIdList;
                /**
                 * add1 is a String while add2, add2Flag and add3 are Object. DetailListBean
                 * declares its own add1, add2 and add3, all Object, and these are independent of
                 * them.
                 */
                public String add1;
                public Object add2;
                public Object add2Flag;
                public Object add3;
                public String returnPhone;
                public Object auditRemark;
                public String isCustomerService;
                /**
                 * orderId, like id, codeNo and buyId, is an unchecked String. Duplicates or empty
                 * text are stored as given.
                 */
                public String orderId;
                public String orderStatus;
                public String returnAddress;
                public String shopId;
                /**
                 * Typed Object despite the is prefix, so a Boolean, a String or null may be
                 * stored; getIsYGG returns it uncast.
                 */
                public Object isYGG;
                public Object timeNode;
                public Object picDTOList;
                public Object returnPic;
                /**
                 * Stored and returned as a plain String, with no encoding or checks applied by
                 * this class.
                 */
                public String passKey;
                public String returnPostcode;

                public Object getDataFlag() {
                    return dataFlag;
                }

                public void setDataFlag(Object dataFlag) {
                    this.dataFlag = dataFlag;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCodeNo() {
                    return codeNo;
                }

                public void setCodeNo(String codeNo) {
                    this.codeNo = codeNo;
                }

                public Object getExpressName() {
                    return expressName;
                }

                public void setExpressName(Object expressName) {
                    this.expressName = expressName;
                }

                public Object getExpressNo() {
                    return expressNo;
                }

                public void setExpressNo(Object expressNo) {
                    this.expressNo = expressNo;
                }

                public double getOrderPrice() {
                    return orderPrice;
                }

                public void setOrderPrice(double orderPrice) {
                    this.orderPrice = orderPrice;
                }

                public double getRefundFreight() {
                    return refundFreight;
                }

                public void setRefundFreight(double refundFreight) {
                    this.refundFreight = refundFreight;
                }

                public Object getOrderPayCredit() {
                    return orderPayCredit;
                }

                public void setOrderPayCredit(Object orderPayCredit) {
                    this.orderPayCredit = orderPayCredit;
                }

                public String getReturnResult() {
                    return returnResult;
                }

                public void setReturnResult(String returnResult) {
                    this.returnResult = returnResult;
                }

                public Object getOrderName() {
                    return orderName;
                }

                public void setOrderName(Object orderName) {
                    this.orderName = orderName;
                }

                public String getApplyDt() {
                    return applyDt;
                }

                public void setApplyDt(String applyDt) {
                    this.applyDt = applyDt;
                }

                public Object getApplyDtBegin() {
                    return applyDtBegin;
                }

                public void setApplyDtBegin(Object applyDtBegin) {
                    this.applyDtBegin = applyDtBegin;
                }

                public Object getApplyDtEnd() {
                    return applyDtEnd;
                }

                public void setApplyDtEnd(Object applyDtEnd) {
                    this.applyDtEnd = applyDtEnd;
                }

                public Object getAuditorId() {
                    return auditorId;
                }

                public void setAuditorId(Object auditorId) {
                    this.auditorId = auditorId;
                }

                public Object getAuditorName() {
                    return auditorName;
                }

                public void setAuditorName(Object auditorName) {
                    this.auditorName = auditorName;
                }

                public Object getAuditDt() {
                    return auditDt;
                }

                public void setAuditDt(Object auditDt) {
                    this.auditDt = auditDt;
                }

                public int getState() {
                    return state;
                }

                /**
                 * Stores any int as given; the value is not checked against orderStatus or states.
                 */
                public void setState(int state) {
                    this.state = state;
                }

                public String getBuyerName() {
                    return buyerName;
                }

                public void setBuyerName(String buyerName) {
                    this.buyerName = buyerName;
                }

                public String getBuyerAddress() {
                    return buyerAddress;
                }

                public void setBuyerAddress(String buyerAddress) {
                    this.buyerAddress = buyerAddress;
                }

                public Object getFactorage() {
                    return factorage;
                }

                public void setFactorage(Object factorage) {
                    this.factorage = factorage;
                }

                public String getDeletedFlag() {
                    return deletedFlag;
                }

                public void setDeletedFlag(String deletedFlag) {
                    this.deletedFlag = deletedFlag;
                }

                public Object getBuyerPostcode() {
                    return buyerPostcode;
                }

                public void setBuyerPostcode(Object buyerPostcode) {
                    this.buyerPostcode = buyerPostcode;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public void setSellerId(String sellerId) {
                    this.sellerId = sellerId;
                }

                public String getBuyerPhone() {
                    return buyerPhone;
                }

                public void setBuyerPhone(String buyerPhone) {
                    this.buyerPhone = buyerPhone;
                }

                public double getRefundGoods() {
                    return refundGoods;
                }

                /**
                 * Accepts any double, including negatives or NaN, and nothing checks it against
                 * orderPrice or refundFreight.
                 */
                public void setRefundGoods(double refundGoods) {
                    this.refundGoods = refundGoods;
                }

                public String getBuyId() {
                    return buyId;
                }

                public void setBuyId(String buyId) {
                    this.buyId = buyId;
                }

                public Object getStates() {
                    return states;
                }

                public void setStates(Object states) {
                    this.states = states;
                }

                public String getCreatedDt() {
                    return createdDt;
                }

                public void setCreatedDt(String createdDt) {
                    this.createdDt = createdDt;
                }

                public Object getCreatedBy() {
                    return createdBy;
                }

                public void setCreatedBy(Object createdBy) {
                    this.createdBy = createdBy;
                }

                public String getLastUpdDt() {
                    return lastUpdDt;
                }

                public void setLastUpdDt(String lastUpdDt) {
                    this.lastUpdDt = lastUpdDt;
                }

                public Object getLastUpdBy() {
                    return lastUpdBy;
                }

                public void setLastUpdBy(Object lastUpdBy) {
                    this.lastUpdBy = lastUpdBy;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public Object getSellerIdList() {
                    return sellerIdList;
                }

                public void setSellerIdList(Object sellerIdList) {
                    this.sellerIdList = sellerIdList;
                }

                public String getAdd1() {
                    return add1;
                }

                public void setAdd1(String add1) {
                    this.add1 = add1;
                }

                public Object getAdd2() {
                    return add2;
                }

                public void setAdd2(Object add2) {
                    this.add2 = add2;
                }

                public Object getAdd2Flag() {
                    return add2Flag;
                }

                public void setAdd2Flag(Object add2Flag) {
                    this.add2Flag = add2Flag;
                }

                public Object getAdd3() {
                    return add3;
                }

                public void setAdd3(Object add3) {
                    this.add3 = add3;
                }

                public String getReturnPhone() {
                    return returnPhone;
                }

                public void setReturnPhone(String returnPhone) {
                    this.returnPhone = returnPhone;
                }

                public Object getAuditRemark() {
                    return auditRemark;
                }

                public void setAuditRemark(Object auditRemark) {
                    this.auditRemark = auditRemark;
                }

                public String getIsCustomerService() {
                    return isCustomerService;
                }

                public void setIsCustomerService(String isCustomerService) {
                    this.isCustomerService = isCustomerService;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getOrderStatus() {
                    return orderStatus;
                }

                public void setOrderStatus(String orderStatus) {
                    this.orderStatus = orderStatus;
                }

                public String getReturnAddress() {
                    return returnAddress;
                }

                public void setReturnAddress(String returnAddress) {
                    this.returnAddress = returnAddress;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public Object getIsYGG() {
                    return isYGG;
                }

                public void setIsYGG(Object isYGG) {
                    this.isYGG = isYGG;
                }

                public Object getTimeNode() {
                    return timeNode;
                }

                public void setTimeNode(Object timeNode) {
                    this.timeNode = timeNode;
                }

                public Object getPicDTOList() {
                    return picDTOList;
                }

                public void setPicDTOList(Object picDTOList) {
                    this.picDTOList = picDTOList;
                }

                public Object getReturnPic() {
                    return returnPic;
                }

                public void setReturnPic(Object returnPic) {
                    this.returnPic = returnPic;
                }

                public String getPassKey() {
                    return passKey;
                }

                public void setPassKey(String passKey) {
                    this.passKey = passKey;
                }

                public String getReturnPostcode() {
                    return returnPostcode;
                }

                public void setReturnPostcode(String returnPostcode) {
                    this.returnPostcode = returnPostcode;
                }
            }

            /**
             * One line item of a record, holding two count fields with different types.
             * rerurnCount is a primitive int that reads 0 when unset, while returnCount is an
             * Object that reads null when unset. Setting either leaves the other unchanged.
             */
            public static class DetailListBean {

                public String skuId;
                public Object add1;
                public Object add3;
                public int rerurnCount;
                /**
                 * returnGoodsId is a String and returnGoodsIds is an Object. They are separate,
                 * and neither is derived from the other or from the outer bean's id.
                 */
                public String returnGoodsId;
                public String id;
                /**
                 * payPrice and returnAmount are primitive doubles that read 0.0 when unset.
                 * Nothing checks returnAmount against payPrice or against either count.
                 */
                public double payPrice;
                /**
                 * Held as raw text; nothing checks that it is a well-formed address before it is
                 * stored or returned.
                 */
                public String goodsPicUrl;
                public String goodsId;
                public String createdDt;
                public Object add2;
                public String goodsName;
                public Object remark;
                public double returnAmount;
                public Object returnGoodsIds;
                public Object createdBy;
                public Object returnCount;
                public Object skuName;

                public String getSkuId() {
                    return skuId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public Object getAdd1() {
                    return add1;
                }

                public void setAdd1(Object add1) {
                    this.add1 = add1;
                }

                public Object getAdd3() {
                    return add3;
                }

                public void setAdd3(Object add3) {
                    this.add3 = add3;
                }

                public int getRerurnCount() {
                    return rerurnCount;
                }

                /**
                 * Stores any int, including negatives. returnCount is not updated.
                 */
                public void setRerurnCount(int rerurnCount) {
                    this.rerurnCount = rerurnCount;
                }

                public String getReturnGoodsId() {
                    return returnGoodsId;
                }

                public void setReturnGoodsId(String returnGoodsId) {
                    this.returnGoodsId = returnGoodsId;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public double getPayPrice() {
                    return payPrice;
                }

                public void setPayPrice(double payPrice) {
                    this.payPrice = payPrice;
                }

                public String getGoodsPicUrl() {
                    return goodsPicUrl;
                }

                public void setGoodsPicUrl(String goodsPicUrl) {
                    this.goodsPicUrl = goodsPicUrl;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCreatedDt() {
                    return createdDt;
                }

                public void setCreatedDt(String createdDt) {
                    this.createdDt = createdDt;
                }

                public Object getAdd2() {
                    return add2;
                }

                public void setAdd2(Object add2) {
                    this.add2 = add2;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public double getReturnAmount() {
                    return returnAmount;
                }

                public void setReturnAmount(double returnAmount) {
                    this.returnAmount = returnAmount;
                }

                public Object getReturnGoodsIds() {
                    return returnGoodsIds;
                }

                public void setReturnGoodsIds(Object returnGoodsIds) {
                    this.returnGoodsIds = returnGoodsIds;
                }

                public Object getCreatedBy() {
                    return createdBy;
                }

                public void setCreatedBy(Object createdBy) {
                    this.createdBy = createdBy;
                }

                public Object getReturnCount() {
                    return returnCount;
                }

                /**
                 * Accepts any object or null, and rerurnCount is not updated.
                 */
                public void setReturnCount(Object returnCount) {
                    this.returnCount = returnCount;
                }

                public Object getSkuName() {
                    return skuName;
                }

                /**
                 * skuName is an Object while skuId is a String. Each is set on its own, so a name
                 * can be present without an id and vice versa.
                 */
                public void setSkuName(Object skuName) {
                    this.skuName = skuName;
                }
            }
        }
    }
}
