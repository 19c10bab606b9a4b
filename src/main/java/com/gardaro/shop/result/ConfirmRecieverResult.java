/*
 * Holds a status number and a result text. Both fields are public, so code can write them directly
 * or through the setters.
 */
package com.gardaro.shop.result;

public class ConfirmRecieverResult {

    public int status;
    public String result;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
