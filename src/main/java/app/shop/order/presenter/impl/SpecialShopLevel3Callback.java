/*
 * Turns the reply to the level-3 special shop list into DataCallback events. Only code "0" counts
 * as success. Unlike SpecialShopCallback, "900" gets no login redirect. HTTP errors and transport
 * failures call error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.SpecialShopBean;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 特约商家（userLevel=3）列表请求回调。
 */
public class SpecialShopLevel3Callback extends BaseCallBack<SpecialShopBean> {

    public final SpecialShopLevel3DataSource dataSource;
    public final DataCallback callback;

    public SpecialShopLevel3Callback(SpecialShopLevel3DataSource dataSource, DataCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SpecialShopBean qNewsBean) {
        super.onSuccess(qNewsBean);
        // Only a non-null bean with code "0" reaches onSuccess and returns early. A null code,
        // "900" or any other value falls through to onFail.
        if (qNewsBean != null && qNewsBean.getCode() != null) {
            if ("0".equals(qNewsBean.getCode())) {
                callback.onSuccess(qNewsBean);
                return;
            }
        }
        // The failure text comes from getExceptionString.
        callback.onFail(qNewsBean.getExceptionString());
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
