/*
 * Plain data holder with a code, a success flag, a list of error messages, and result and
 * resultMessage typed as Object. All fields are public and the accessors read or write them
 * unchanged. success starts false and errorMessages null, and nothing ties success to code or to
 * whether any errors are present.
 */
package com.gardaro.shop.result;

import java.util.List;

public class CouponGetResult {

    public int code;
    public Object result;
    public Object resultMessage;
    public boolean success;
    public List<String> errorMessages;

    public int getCode() {
        return code;
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }

    public Object getResult() {
        return result;
    }

    public Object getResultMessage() {
        return resultMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorMessages(List<String> errorMessages) {
        this.errorMessages = errorMessages;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setResultMessage(Object resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
