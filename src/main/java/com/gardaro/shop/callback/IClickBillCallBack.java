/*
 * Hands back two strings, a custom order name and an invoice code, through setInfo.
 */
package com.gardaro.shop.callback;

public interface IClickBillCallBack {
    void setInfo(String customOrderName, String customInvoiceCode);
}
