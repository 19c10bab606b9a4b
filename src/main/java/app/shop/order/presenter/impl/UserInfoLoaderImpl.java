/*
 * Loads the logged-in user's info, checking connectivity and then the token before any request is
 * built.
 */
package app.shop.order.presenter.impl;

import com.blankj.utilcode.util.NetworkUtils;
import com.gardaro.shop.result.GetUserInfoResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 用户信息加载器实现
 */
public class UserInfoLoaderImpl implements ShopOrderContract.UserInfoLoader {

    @Override
    public void loadUserInfo(DataCallback<GetUserInfoResult> callback, String token) {
        // With no network, the request is skipped and error() is reported, just as a failed call
        // would be.
        if (!NetworkUtils.isConnected()) {
            callback.error();
            return;
        }
        
        // This is checked after connectivity, so offline with an empty token yields error(), not
        // no_login_user.
        if (token.isEmpty()) {
            callback.onFail("no_login_user");
            return;
        }
        
        HttpRequest.newBuilder()
                .url(ApiUrls.USER_INFO_URL)
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .post()
                .build()
                .enqueue(new UserInfoCallback(this, callback));
    }
}
