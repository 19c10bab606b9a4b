/*
 * Turns the reply to a shop qualification query into DataCallback events. Code 200 passes the
 * ShopAptitudeBean to onSuccess. Every other code except 900 goes to onFail with the server
 * message. HTTP errors and transport failures both call error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.ShopAptitudeBean;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 商家资质查询回调。
 */
public class ShopAptitudeCallback extends BaseCallBack<ShopAptitudeBean> {

    public final ShopAptitudeDataSource dataSource;
    public final DataCallback callback;

    public ShopAptitudeCallback(ShopAptitudeDataSource dataSource, DataCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ShopAptitudeBean shopAptitudeBean) {
        super.onSuccess(shopAptitudeBean);
        // For 900, neither branch runs and the callback hears nothing, so a waiting caller is
        // never told the request ended.
        if (shopAptitudeBean.getCode() == 200) {
            callback.onSuccess(shopAptitudeBean);
        } else if (shopAptitudeBean.getCode() != 900) {
            // 900（登录过期）不回调失败信息
            callback.onFail(shopAptitudeBean.getMessage());
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.error();
    }
}
