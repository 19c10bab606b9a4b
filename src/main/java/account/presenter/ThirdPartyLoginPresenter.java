/*
 * Presenter for the bind-phone flow. It sends password login and email verification requests, and
 * starts WeChat or QQ login through the Umeng share API with authListener. postThirdPartyLogin is
 * private, so the static requestThirdPartyLogin is the way other classes post a platform profile
 * map to the third-party login endpoint. Each request's reply goes to its own callback, which
 * holds this presenter and reaches the view through getView.
 */
package account.presenter;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.login.contract.LoginContracts;
import app.net.DownloadManager;

import java.util.Map;

public class ThirdPartyLoginPresenter implements LoginContracts.PrivacyNavigator {
    public LoginContracts.BindPhoneView mView;
    /**
     * Created together with the presenter, so both social logins share one listener bound to this
     * instance.
     */
    public UMAuthListener authListener = new ShareAuthListener(this);

    public ThirdPartyLoginPresenter(LoginContracts.BindPhoneView view) {
        this.mView = view;
    }


    @Override
    public void login(Context context, int type, String openId, String s) {
        mView.showLoading();
        // Loading is shown before the request. The account goes in loginname and the login type in
        // userFlage, and the reply goes to PasswordLoginCallback with the context.
        HttpRequest.newBuilder().url(ApiUrls.NEW_LOGIN_URL).addHeader("", "")
                .addParam("loginname", openId)
                .addParam("loginpwd", s)
                .addParam("userFlage", type)
                .addParam("from", "app")
                .addParam("terminalType", "1")
                .post().build().enqueue(new PasswordLoginCallback(this, context));
    }

    @Override
    public void verifyEmail(String email, String loginPwd) {
        // Unlike login, this request shows no loading indicator before it is sent.
        HttpRequest.newBuilder().url(ApiUrls.VERIFY_EMAIL_REGISTER_BIND_MOBILE_URL).addHeader("", "")
                .addParam("email", email)
                .addParam("loginPwd", loginPwd)
                .post().build().enqueue(new EmailVerifyCallback(this));
    }


    private void postThirdPartyLogin(Map<String, String> data, SHARE_MEDIA platform) {
        int type;
        // Platform type codes are WeChat 2, QQ 1 and anything else 0. For example, QQ posts type
        // 1, and that same code goes to ThirdPartyLoginCallback2 for the bind-phone route.
        if (platform == SHARE_MEDIA.WEIXIN) {
            type = 2;
        } else if (platform == SHARE_MEDIA.QQ) {
            type = 1;
        } else {
            type = 0;
        }
        //调用第三方登陆接口
        HttpRequest.newBuilder().url(ApiUrls.THIRD_PARTY_LOGIN_URL).addHeader("", "")
                .addParam("openId", data.get("uid"))
                .addParam("type", type)
                .addParam("terminalType", "1")
                .post().build().enqueue(new ThirdPartyLoginCallback2(this, data, type));
    }

    public LoginContracts.BindPhoneView getView() {
        return mView;
    }

    /**
     * Replaces the view that every callback reads through getView, so later replies report to the
     * new view.
     */
    public void attachView(LoginContracts.BindPhoneView view) {
        this.mView = view;
    }

    public static LoginContracts.BindPhoneView getView(ThirdPartyLoginPresenter presenter) {
        return presenter.mView;
    }

    @Override
    public void loginByWechat(Context context, Activity activity) {
        UMShareConfig config = new UMShareConfig();
        // Requires authorization before the user info is fetched. The config is applied to
        // UMShareAPI before getPlatformInfo so that this request uses it.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
        UMShareAPI.get(context).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);

    }

    @Override
    public void loginByQq(Context context, Activity activity) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
        UMShareAPI.get(context).getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);

    }

    @Override
    public void requestCouponInfo(Context context) {
        // Coupon info goes through DownloadManager rather than HttpRequest, and its result is
        // handled by CouponInfoCallback.
        DownloadManager.getInstance().fetchCouponInfo(new CouponInfoCallback(this));
    }

    public static void requestThirdPartyLogin(ThirdPartyLoginPresenter presenter, Map<String, String> data, SHARE_MEDIA platform_name) {
        presenter.postThirdPartyLogin(data, platform_name);
    }
}
