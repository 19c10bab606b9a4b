/*
 * Turns the reply to the level-2 special shop list into DataCallback events. The code is a string,
 * and "0" means success. "900" also opens the login page. HTTP errors and transport failures call
 * error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.SpecialShopBean;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 特约商家列表请求回调。
 */
public class SpecialShopCallback extends BaseCallBack<SpecialShopBean> {

    public final SpecialShopDataSource dataSource;
    public final DataCallback callback;

    public SpecialShopCallback(SpecialShopDataSource dataSource, DataCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SpecialShopBean qNewsBean) {
        super.onSuccess(qNewsBean);
        // After opening the login page, execution continues, so a "900" reply also reaches onFail
        // below.
        if (qNewsBean.getCode() != null && "900".equals(qNewsBean.getCode())) {
            CommonUtil.INSTANCE.gotoLoginPage(900);
        }
        // A null code counts as failure. The failure text comes from getExceptionString, not
        // getMessage.
        if (qNewsBean.getCode() != null && "0".equals(qNewsBean.getCode())) {
            callback.onSuccess(qNewsBean);
        } else {
            callback.onFail(qNewsBean.getExceptionString());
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
