/*
 * Sends the login view's network requests. Captcha registration, third-party binding and shop
 * lookups go through HttpRequest, while user info, coupons and the default shop go through
 * DownloadManager. Each request has a callback that reports back to mView via the static getView.
 * Only loginByPassword and thirdPartyLogin show loading, and their callbacks dismiss it on
 * success, error and failure. Both of those also send, as cps_id, the share user id kept in the
 * sp_share_user preferences.
 */
package account.presenter;

import android.content.Context;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.login.contract.LoginContracts;
import app.net.DownloadManager;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the invite-code step of registration: the inviter's shop, the platform's default
 * shop, and the captcha registration or third-party bind that carries the invite code.
 */
public class LoginPresenter implements LoginContracts.LoginPresenter{

    public LoginContracts.LoginView mView;




    public LoginPresenter(LoginContracts.LoginView loginView) {
        mView = loginView;
    }

    @Override
    public void loginByPassword(String userMobile, String captcha, String invitationCode) {
        mView.showLoading();
        // An empty string is sent as cps_id when no share user id has been stored.
        String shareUserid = SPUtils.getInstance("sp_share_user").getString("share_userid", "");
        HttpRequest.newBuilder().
                addHeader("", "").
                addParam("mobile", userMobile).
                addParam("loginPwd", "").
                addParam("captcha", captcha).
                addParam("invitationCode", invitationCode).
                addParam("cps_id", shareUserid).
                addParam("terminalType", "1").
                url(ApiUrls.CAPTCHA_REGISTER_URL).
                post().build().
                enqueue(new LoginCallback(LoginPresenter.this));
    }

    @Override
    public void verifyCaptcha(String userMobile, String captcha) {
        // Posts the phone and captcha to DEFAULT_SHOP_INFO_URL. ExclusiveShopInfoCallback passes
        // nothing on to the view.
        HttpRequest.newBuilder().
                url(ApiUrls.DEFAULT_SHOP_INFO_URL).
                addHeader("", "").
                addParam("userMobile", userMobile).
                addParam("captcha", captcha).
                post().build().
                enqueue(new ExclusiveShopInfoCallback(this));
    }

    @Override
    public void loginByCaptcha(String userMobile, String finalVoiceData1, String nickname) {
        // finalVoiceData1 is sent as captcha and nickname as invitationCode. On a 200 reply,
        // ShopInputDialogCallback calls showInputDialog with the shopkeeper's image, name and
        // invitation code.
        HttpRequest.newBuilder().
                url(ApiUrls.SHOP_INFO_BY_CODE_URL).
                addHeader("", "").
                addParam("userMobile", userMobile).
                addParam("captcha", finalVoiceData1).
                addParam("invitationCode", nickname).
                post().build().
                enqueue(new ShopInputDialogCallback(this));
    }

    @Override
    public void thirdPartyLogin(String userMobile, String openId, int type, String captcha, String nickname, String headImgUrl, String invitationCode) {
        mView.showLoading();
        String shareUserid = SPUtils.getInstance("sp_share_user").getString("share_userid", "");
        // headImgUrl is not posted here. ThirdPartyLoginCallback keeps it and uploads it with the
        // new token once the bind succeeds.
        HttpRequest.newBuilder().
                url(ApiUrls.BIND_THIRD_PARTY_URL).
                addHeader("", "").
                addParam("mobile", userMobile).
                addParam("openId", openId).
                addParam("type", type).
                addParam("captcha", captcha).
                addParam("nickname", nickname).
                addParam("invitationCode", invitationCode).
                addParam("cps_id", shareUserid).
                addParam("terminalType", "1").
                post().build().
                enqueue(new ThirdPartyLoginCallback(this, headImgUrl));
    }

    @Override
    public void requestUserInfo(String userCode) {
        // DownloadManager.requestUserInfo takes its parameters as a map. UserInfoCallback then
        // opens the input dialog with the user's head image, nickname and code.
        Map<String,Object> params = new HashMap<>();
        params.put("userCode", userCode);
        DownloadManager.getInstance().requestUserInfo(params, new UserInfoCallback(this));
    }

    @Override
    public void requestCouponInfo(Context context) {
        // context is not used. CouponListCallback passes the list, or null on any other reply, to
        // getCouponInfo.
        DownloadManager.getInstance().requestCouponInfo(new CouponListCallback(this));
    }

    @Override
    public void requestDefaultShop() {
        DownloadManager.getInstance().requestDefaultShop(new DefaultShopCallback(this));
    }

    public static LoginContracts.LoginView getView(LoginPresenter presenter) {
        return presenter.mView;
    }

}
