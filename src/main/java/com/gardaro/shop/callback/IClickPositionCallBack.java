/*
 * Reports one integer position through clickNow to the implementing listener.
 */
package com.gardaro.shop.callback;

public interface IClickPositionCallBack {
    void clickNow(int position);
}
