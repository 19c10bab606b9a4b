/*
 * Passes a chosen address back as a name, an integer province code and address text.
 */
package com.gardaro.shop.callback;

/**
 * 订单确认 - 选择地址
 */

public interface IClickAddressCallBack {
    void clickNow(String name , int provinceCode, String address);
}
