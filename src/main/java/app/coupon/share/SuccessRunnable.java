/*
 * Holds a result object and, when run, passes it unchanged to the callback's onSuccess. Delivery
 * therefore happens on whichever thread executes the Runnable.
 */
package app.coupon.share;

import com.gardaro.shop.callback.BaseCallBack;

public class SuccessRunnable implements Runnable {
    public final BaseCallBack callBack;
    public final Object result;
    public final ApiClient apiClient;

    public SuccessRunnable(ApiClient apiClient, BaseCallBack callBack, Object result) {
        this.apiClient = apiClient;
        this.callBack = callBack;
        this.result = result;
    }

    @Override
    public void run() {
        callBack.onSuccess(result);
    }
}
