/*
 * Hands a single result string back to the implementer through clickStringNow.
 */
package com.gardaro.shop.callback;

public interface IClickStringCallBack {
    public void clickStringNow(String result);
}
