/*
 * Plain data holders for a result with an int code and a message wrapping a body of a total count
 * and a list of entries. Each entry has item, order and user references, text and time fields,
 * flags, and its own nested list of ItemEvaluationReplyListBean entries. Every field is public and
 * each accessor only reads or writes one field, so the three nested levels are linked only by the
 * lists they hold, and no value is derived or checked.
 */
package com.gardaro.shop.result;

import java.util.List;

public class EvaluteResult {

    public int code;
    public String message;
    /**
     * Null until setResult runs, so readers of getResult must handle a missing body.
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
         * the caller to parse it.
         */
        public String totalNum;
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

        public static class ListBean {

            public String id;
            public String skuId;
            /**
             * A String here, unlike the Object-typed attributes in ConsultResult.ListBean, so only
             * text can be stored.
             */
            public String attributes;
            public String itemId;
            public String orderId;
            public String byUserId;
            public String byShopId;
            public String userId;
            public String createTime;
            public String itemName;
            public String resource;
            public String replaceContent;
            public String buyerName;
            public String content;
            /**
             * deletedFlag and skuScope are bare ints with no allowed values defined here, so any
             * int is accepted.
             */
            public int deletedFlag;
            public String type;
            /**
             * Not a constructor parameter, so it starts false until setCheckConfirm runs; id,
             * skuId, itemId, orderId, byUserId, byShopId, userId and type likewise start null.
             */
            public boolean checkConfirm;
            public int skuScope;
            /**
             * Stored by reference exactly as passed to the constructor or setter, so it may be
             * null, and it is shared with the caller.
             */
            public List<ItemEvaluationReplyListBean> itemEvaluationReplyList;


            /**
             * Declaring this ten-argument constructor removes the implicit no-argument one, so
             * each ListBean must be built with these values. Seven of the parameters are Strings
             * and two are ints, in an order that differs from the field order, so swapped
             * arguments such as content and replaceContent, or deletedFlag and skuScope, compile
             * without error and end up in each other's fields.
             */
            public ListBean(String createTime, String itemName, String resource, String replaceContent,
                            String buyerName, String content, int deletedFlag, String attributes, int skuScope,
                            List<ItemEvaluationReplyListBean> itemEvaluationReplyList) {
                this.createTime = createTime;
                this.itemName = itemName;
                this.resource = resource;
                this.replaceContent = replaceContent;
                this.buyerName = buyerName;
                this.content = content;
                this.deletedFlag = deletedFlag;
                this.attributes = attributes;
                this.skuScope = skuScope;
                this.itemEvaluationReplyList = itemEvaluationReplyList;
            }


            public String getAttributes() {
                return attributes;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public String getByShopId() {
                return byShopId;
            }

            public String getByUserId() {
                return byUserId;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDeletedFlag() {
                return deletedFlag;
            }

            public String getId() {
                return id;
            }

            public List<ItemEvaluationReplyListBean> getItemEvaluationReplyList() {
                return itemEvaluationReplyList;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getReplaceContent() {
                return replaceContent;
            }

            public String getResource() {
                return resource;
            }

            public String getSkuId() {
                return skuId;
            }

            public int getSkuScope() {
                return skuScope;
            }

            public String getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public boolean isCheckConfirm() {
                return checkConfirm;
            }

            public void setAttributes(String attributes) {
                this.attributes = attributes;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public void setByShopId(String byShopId) {
                this.byShopId = byShopId;
            }

            public void setByUserId(String byUserId) {
                this.byUserId = byUserId;
            }

            public void setCheckConfirm(boolean checkConfirm) {
                this.checkConfirm = checkConfirm;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeletedFlag(int deletedFlag) {
                this.deletedFlag = deletedFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setItemEvaluationReplyList(List<ItemEvaluationReplyListBean> itemEvaluationReplyList) {
                this.itemEvaluationReplyList = itemEvaluationReplyList;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setReplaceContent(String replaceContent) {
                this.replaceContent = replaceContent;
            }

            public void setResource(String resource) {
                this.resource = resource;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuScope(int skuScope) {
                this.skuScope = skuScope;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Static nested with only the implicit no-argument constructor, so an entry starts
             * with id and evaluationId at 0 and its Strings null. evaluationId is an int while the
             * enclosing ListBean's id is a String, and nothing here checks that the two match.
             */
            public static class ItemEvaluationReplyListBean {

                public int id;
                public int evaluationId;
                public String content;
                /**
                 * createTime and modifyTime are Strings; nothing here checks their format or the
                 * order between them.
                 */
                public String createTime;
                public String modifyTime;


                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getEvaluationId() {
                    return evaluationId;
                }

                public int getId() {
                    return id;
                }

                public String getModifyTime() {
                    return modifyTime;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setEvaluationId(int evaluationId) {
                    this.evaluationId = evaluationId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setModifyTime(String modifyTime) {
                    this.modifyTime = modifyTime;
                }

            }
        }
    }
}
