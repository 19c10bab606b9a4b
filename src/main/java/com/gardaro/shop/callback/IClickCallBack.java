/*
 * Declares one argument-free method, clickNow, that is invoked to notify an implementer.
 */
package com.gardaro.shop.callback;

public interface IClickCallBack {
    public void clickNow();
}
