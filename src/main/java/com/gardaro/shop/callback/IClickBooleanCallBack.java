/*
 * Reports a single boolean selection state to whoever implements isBooleanClick.
 */
package com.gardaro.shop.callback;

public interface IClickBooleanCallBack {
    public void  isBooleanClick(boolean isSelectBoolean);
}
