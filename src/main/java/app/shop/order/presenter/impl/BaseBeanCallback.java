/*
 * Reports only failures of the base result request: codes other than 200 and 900 become onFail
 * with the server message, and HTTP errors or failed calls become error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.bean.BaseBean;
import com.gardaro.shop.callback.BaseCallBack;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 基础Bean回调
 */
public class BaseBeanCallback extends BaseCallBack<BaseBean> {
    public final ShopInfoLoaderImpl loader;
    public final DataCallback callback;

    public BaseBeanCallback(ShopInfoLoaderImpl loader, DataCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        super.onSuccess(baseBean);
        // Both 200 and 900 fall through silently, so onSuccess is never called from this class.
        if (baseBean.getCode() != 200 && baseBean.getCode() != 900) {
            callback.onFail(baseBean.getMessage());
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.error();
    }
}
