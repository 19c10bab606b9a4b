/*
 * Passes a name and an id, both strings, back through clickString2Now.
 */
package com.gardaro.shop.callback;

public interface IClickStringStringCallBack {
    void clickString2Now(String name , String id);
}
