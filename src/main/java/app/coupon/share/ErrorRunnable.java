/*
 * Wraps a call to the callback's onError with a fixed status code in a Runnable, so the error can
 * be delivered later on whichever thread runs it. The code is passed through unchanged.
 */
package app.coupon.share;

import com.gardaro.shop.callback.BaseCallBack;

public class ErrorRunnable implements Runnable {
    public final BaseCallBack callBack;
    public final int code;
    public final ApiClient apiClient;

    public ErrorRunnable(ApiClient apiClient, BaseCallBack callBack, int code) {
        this.apiClient = apiClient;
        this.callBack = callBack;
        this.code = code;
    }

    @Override
    public void run() {
        callBack.onError(code);
    }
}
