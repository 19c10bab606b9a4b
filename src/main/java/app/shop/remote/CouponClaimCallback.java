/*
 * Adapts BaseCallBack, the HTTP-layer callback used by CouponModel.receiveCoupon, to the
 * presenter-side ResultCallback for a coupon claim. Each hook first runs the base class behaviour
 * and then passes on the reply, the HTTP code or the exception. HTTP codes go to the callback's
 * error method.
 */
package app.shop.remote;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.CouponGetResult;

import i.n.a.callback.ResultCallback;

import okhttp3.Call;

/**
 * Forwards every outcome to the callback: the response, the HTTP error code and the network failure.
 */
public class CouponClaimCallback extends BaseCallBack<CouponGetResult> {

    private final CouponModel model;
    private final ResultCallback<CouponGetResult> callback;

    public CouponClaimCallback(CouponModel model, ResultCallback<CouponGetResult> callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(CouponGetResult response) {
        super.onSuccess(response);
        this.callback.onSuccess(response);
    }

    @Override
    public void onError(int i) {
        super.onError(i);
        this.callback.error(i);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        this.callback.onFailure(e);
    }
}
