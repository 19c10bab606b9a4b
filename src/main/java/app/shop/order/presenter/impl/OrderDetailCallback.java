/*
 * Forwards the order detail reply. Code 200 calls onSuccess with the whole bean, and any other
 * code except 900 calls onFail with the server message. HTTP errors or failed calls call error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.MyShopOrderDetailBean;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 订单详情回调
 */
public class OrderDetailCallback extends BaseCallBack<MyShopOrderDetailBean> {
    public final OrderDetailLoaderImpl loader;
    public final DataCallback callback;

    public OrderDetailCallback(OrderDetailLoaderImpl loader, DataCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(MyShopOrderDetailBean myShopOrderDetailBean) {
        super.onSuccess(myShopOrderDetailBean);
        if (myShopOrderDetailBean.getCode() == 200) {
            callback.onSuccess(myShopOrderDetailBean);
        } else if (myShopOrderDetailBean.getCode() != 900) {
            callback.onFail(myShopOrderDetailBean.getMessage());
        }
    }

    @Override
    public void onError(int code) {
        // Both error paths collapse to error(), dropping the HTTP code and the exception.
        super.onError(code);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.error();
    }
}
