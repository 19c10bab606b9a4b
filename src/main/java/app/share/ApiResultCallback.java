/*
 * Adapts a BaseCallBack<SimpleResult> response from the invitation request into a DataCallback.
 * Every hook first runs the superclass handler. A result whose code is 200 or 900 goes to
 * onSuccess. Any other code goes to onFail with the server message. Both onError and onFailure
 * collapse into a plain error() call.
 */
package app.share;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import app.shop.order.presenter.DataCallback;
import okhttp3.Call;

/**
 * Maps invitation API responses to generic data callbacks.
 */
public class ApiResultCallback extends BaseCallBack<SimpleResult> {
    public final InvitationRequester requester;
    public final DataCallback<SimpleResult> callback;

    public ApiResultCallback(InvitationRequester requester, DataCallback<SimpleResult> callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Both codes are passed on as success, so a receiving DataCallback that must tell 200 from
        // 900 has to check getCode itself.
        if (simpleResult.getCode() == 200 || simpleResult.getCode() == 900) {
            callback.onSuccess(simpleResult);
        } else {
            callback.onFail(simpleResult.getMessage());
        }
    }

    @Override
    public void onError(int id) {
        super.onError(id);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.error();
    }
}
