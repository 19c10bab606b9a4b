package app.shop.remote;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.CouponGetResult;

import i.n.a.callback.ResultCallback;

/**
 * Forwards only successful responses; onError and onFailure keep the base behaviour and never call
 * the callback.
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
}
