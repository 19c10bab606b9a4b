/*
 * Turns the reply to the upgrade sales record list into DataCallback events. Code 200 passes the
 * bean to onSuccess. Codes other than 900 go to onFail with the server message. HTTP errors and
 * transport failures call error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.SpecialShopUpgradeSalesBean;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 升级销售额列表请求回调。
 */
public class UpgradeSalesCallback extends BaseCallBack<SpecialShopUpgradeSalesBean> {

    public final UpgradeSalesDataSource dataSource;
    public final DataCallback callback;

    public UpgradeSalesCallback(UpgradeSalesDataSource dataSource, DataCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SpecialShopUpgradeSalesBean qNewsBean) {
        super.onSuccess(qNewsBean);
        // A 900 reply triggers no callback, so the caller must not wait on one for it.
        if (qNewsBean.getCode() == 200) {
            callback.onSuccess(qNewsBean);
        } else if (qNewsBean.getCode() != 900) {
            // 900（登录过期）不回调失败信息
            callback.onFail(qNewsBean.getMessage());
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
