/*
 * Forwards the shop statistics reply. Code 200 calls onSuccess with the bean, and any other code
 * except 900 calls onFail with the server message. HTTP errors or failed calls call error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.MyShopInfoBean;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 店铺信息回调
 */
public class ShopInfoCallback extends BaseCallBack<MyShopInfoBean> {
    public final ShopInfoLoaderImpl loader;
    public final DataCallback callback;

    public ShopInfoCallback(ShopInfoLoaderImpl loader, DataCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(MyShopInfoBean myShopInfoBean) {
        super.onSuccess(myShopInfoBean);
        if (myShopInfoBean.getCode() == 200) {
            callback.onSuccess(myShopInfoBean);
        } else if (myShopInfoBean.getCode() != 900) {
            callback.onFail(myShopInfoBean.getMessage());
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
