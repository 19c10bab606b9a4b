/*
 * Holds a failed OkHttp Call and its IOException. When run, it passes both to the callback's
 * onFailure, so the failure is delivered on whichever thread executes the Runnable. Nothing is
 * rethrown or checked here.
 */
package app.coupon.share;

import com.gardaro.shop.callback.BaseCallBack;

import java.io.IOException;

import okhttp3.Call;

public class FailureRunnable implements Runnable {
    public final BaseCallBack callBack;
    public final Call call;
    public final IOException exception;
    public final ApiClient apiClient;

    public FailureRunnable(ApiClient apiClient, BaseCallBack callBack, Call call, IOException exception) {
        this.apiClient = apiClient;
        this.callBack = callBack;
        this.call = call;
        this.exception = exception;
    }

    @Override
    public void run() {
        callBack.onFailure(call, exception);
    }
}
