/*
 * Turns the server reply to a shop-type submission into DataCallback events. Code 200 passes the
 * whole BaseBean to onSuccess. Any other code except 900 goes to onFail with the server message.
 * An HTTP error status or a transport failure both end in error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.bean.BaseBean;
import com.gardaro.shop.callback.BaseCallBack;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 商家类型提交回调。
 */
public class BaseBeanCallback2 extends BaseCallBack<BaseBean> {

    public final ShopBelongTypeDataSource dataSource;
    public final DataCallback callback;

    public BaseBeanCallback2(ShopBelongTypeDataSource dataSource, DataCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        super.onSuccess(baseBean);
        // A code of 900 matches neither branch, so the caller gets no callback at all for it.
        if (baseBean.getCode() == 200) {
            callback.onSuccess(baseBean);
        } else if (baseBean.getCode() != 900) {
            // 900（登录过期）不回调失败信息
            callback.onFail(baseBean.getMessage());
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
