/*
 * Returns a selected country code together with its phone code, both as strings.
 */
package com.gardaro.shop.callback;

public interface IClickCodeCallBack {
    void clickCodeNow(String countryCode, String phoneCode);
}
