/*
 * Passes a remarks string plus two integer invoice state values to the implementer.
 */
package com.gardaro.shop.callback;

public interface IClickIntIntIntCallBack {
    void intintintClick(String remarks , int invoiceState , int invoiceState2);
}
