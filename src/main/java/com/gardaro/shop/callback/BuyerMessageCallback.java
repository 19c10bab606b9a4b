/*
 * Hands back a buyer's message text together with an order index string.
 */
package com.gardaro.shop.callback;

public interface BuyerMessageCallback {
    public void buyerMessage(String oderIndex, String buyerMessage);
}
