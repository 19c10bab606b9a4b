/*
 * Turns the audit status reply into a DataCallback call. Code 200 delivers the bean, any code
 * other than 900 delivers the server message through onFail, and HTTP errors or failed calls
 * become error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.GetAuditStatus;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 审核状态回调
 */
public class AuditStatusCallback extends BaseCallBack<GetAuditStatus> {
    public final ShopInfoLoaderImpl loader;
    public final DataCallback callback;

    public AuditStatusCallback(ShopInfoLoaderImpl loader, DataCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(GetAuditStatus getAuditStatus) {
        super.onSuccess(getAuditStatus);
        // A code of 900 matches neither branch, so the callback hears nothing for it.
        if (getAuditStatus.getCode() == 200) {
            callback.onSuccess(getAuditStatus);
        } else if (getAuditStatus.getCode() != 900) {
            callback.onFail(getAuditStatus.getMessage());
        }
    }

    @Override
    public void onError(int code) {
        // The superclass handler runs first, then the caller is told through error() with no code
        // attached.
        super.onError(code);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.error();
    }
}
