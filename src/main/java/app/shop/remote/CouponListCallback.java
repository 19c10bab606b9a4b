/*
 * Adapts BaseCallBack to ResultCallback for the guest coupon-list request. Only replies with code
 * 200 reach the caller's onSuccess; any other code stops here after the base class has handled it.
 * HTTP error codes and network failures are always forwarded.
 */
package app.shop.remote;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;

import i.n.a.callback.ResultCallback;

import okhttp3.Call;

public class CouponListCallback extends BaseCallBack<ShopCouponListBean> {
    private final CouponModel model;
    private final ResultCallback<ShopCouponListBean> callback;

    public CouponListCallback(CouponModel model, ResultCallback<ShopCouponListBean> callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ShopCouponListBean response) {
        super.onSuccess(response);
        if (response.getCode() == 200)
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
