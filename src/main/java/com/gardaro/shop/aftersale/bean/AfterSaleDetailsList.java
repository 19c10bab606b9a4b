/*
 * Carries a response made of an int code, a message, an execution-time string and a list of
 * entries, each entry a flat set of string and int fields. Values go in and out only through the
 * public fields or their matching getters and setters, which read and write the same storage with
 * no checks, copies or derived values. Both the outer class and its nested entry type implement
 * Serializable, so a fully populated instance can pass through Java object serialization.
 */
package com.gardaro.shop.aftersale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written before the change then fail
 * to read back with InvalidClassException.
 */
public class AfterSaleDetailsList implements Serializable {

    /**
     * An int, so a code that was never set reads as 0 and cannot be told apart from a real 0.
     */
    public int code;
    public String message;
    public String execTime;
    /**
     * Each element is the nested ResultBean below. That class also implements Serializable, so
     * the list's elements are covered along with this class.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getExecTime() {
        return execTime;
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

    public void setExecTime(String execTime) {
        this.execTime = execTime;
    }

    /**
     * Stores the given list reference itself. For serialization to succeed, the list
     * implementation must also be serializable, as ArrayList is.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static, so entries are created without an outer instance. Its id and returnGoodsId are
     * Strings, while the same-named fields in AftersaleDetail's log bean are ints, so moving
     * values between the two needs a conversion.
     */
    public static class ResultBean implements Serializable {

        public String username;
        public String codeNo;
        public String operationReason;
        /**
         * operationType and handlersType are ints, so either one reads 0 when the source never set
         * it.
         */
        public int operationType;
        public String id;
        public int handlersType;
        public String questionDescription;
        public String aftersaleMessage;
        public String createTime;
        public String aftersaleStatus;
        public String endTime;
        public String returnGoodsId;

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

        public String getId() {
            return id;
        }

        public int getHandlersType() {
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

        public String getReturnGoodsId() {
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

        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHandlersType(int handlersType) {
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

        public void setReturnGoodsId(String returnGoodsId) {
            this.returnGoodsId = returnGoodsId;
        }
    }
}
