/*
 * Copies the two known keys of a payment result map into fields and ignores every other key.
 */
package com.gardaro.shop.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The Alipay SDK's result map: "resultStatus" (9000 paid) and "result".
 */
public class PayResult {

    public String resultStatus;
    public String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        // Every key is checked with TextUtils.equals, which tolerates a null key; a key that is
        // absent simply leaves its field null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
