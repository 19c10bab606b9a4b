/*
 * Holds an int status, a message and a plain string result, all with getters and setters.
 */
package com.gardaro.shop.result;

/**
 * Reply of the cart and order actions that answer with a status and a plain result text
 * ("success" when done).
 */
public class Car2Result {

    /**
     * This reply uses status where most others here use code, so checks written against getCode do
     * not apply to it.
     */
    public int status;
    public String message;
    public String result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
