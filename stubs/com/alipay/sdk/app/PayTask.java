// Stand-in for the Alipay SDK PayTask: no Alipay client or cashier is reachable here, so every payment comes back unpaid
// (resultStatus 6001, the user cancelled), as when the user closes the cashier without paying.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both arguments are ignored and no cashier opens here, whereas the Alipay SDK's payV2 opens
     * its cashier with orderInfo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Log.i("PayTask", "payV2: Alipay not available, answering unpaid");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
