/*
 * Converts the user info reply into DataCallback calls. Unlike the shop callbacks, it reports code
 * 900 as onFail with the fixed message no_login_user, the same text UserInfoLoaderImpl sends for
 * an empty token.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GetUserInfoResult;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 用户信息回调
 */
public class UserInfoCallback extends BaseCallBack<GetUserInfoResult> {
    public final UserInfoLoaderImpl loader;
    public final DataCallback callback;

    public UserInfoCallback(UserInfoLoaderImpl loader, DataCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(GetUserInfoResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            callback.onSuccess(result);
        } else if (result.getCode() == 900) {
            // A caller can therefore treat an expired login and a missing token alike by checking
            // this one message.
            callback.onFail("no_login_user");
        } else {
            callback.onFail(result.getMessage());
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
