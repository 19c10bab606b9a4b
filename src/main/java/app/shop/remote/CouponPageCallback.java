/*
 * Adapts BaseCallBack to ResultCallback for the logged-in coupon-list request. Unlike
 * CouponListCallback, it passes every reply to onSuccess whatever its code, so the login handler's
 * code 900 branch can run. HTTP codes go to error and exceptions to onFailure, each after the base
 * class has run.
 */
package app.shop.remote;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;

import i.n.a.callback.ResultCallback;

import okhttp3.Call;

public class CouponPageCallback extends BaseCallBack<ShopCouponListBean> {

    private final CouponModel model;
    private final ResultCallback<ShopCouponListBean> callback;

    public CouponPageCallback(CouponModel model, ResultCallback<ShopCouponListBean> callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ShopCouponListBean response) {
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
