/*
 * Forwards the upgrade grade reply. Code 200 calls onSuccess with the bean, and any other code
 * except 900 calls onFail with the server message. HTTP errors or failed calls call error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.ShopUpgradeInfoBean;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 升级信息回调
 */
public class UpgradeInfoCallback extends BaseCallBack<ShopUpgradeInfoBean> {
    public final ShopInfoLoaderImpl loader;
    public final DataCallback callback;

    public UpgradeInfoCallback(ShopInfoLoaderImpl loader, DataCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ShopUpgradeInfoBean shopUpgradeInfoBean) {
        super.onSuccess(shopUpgradeInfoBean);
        if (shopUpgradeInfoBean.getCode() == 200) {
            callback.onSuccess(shopUpgradeInfoBean);
        } else if (shopUpgradeInfoBean.getCode() != 900) {
            callback.onFail(shopUpgradeInfoBean.getMessage());
        }
    }

    @Override
    public void onError(int code) {
        // The HTTP code is passed to the superclass only; the caller just gets error().
        super.onError(code);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.error();
    }
}
