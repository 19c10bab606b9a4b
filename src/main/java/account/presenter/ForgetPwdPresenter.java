/*
 * Drives the find-password flow. openPasswordPage looks up the account and launchLogin submits the
 * new password; each posts a request whose callback reports back to mView through the static
 * getView. The password change sends, as a header, the login token that the login callbacks store
 * in the theloginToken preferences.
 */
package account.presenter;

import android.content.Context;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.login.contract.LoginContracts;
import com.blankj.utilcode.util.SPUtils;

public class ForgetPwdPresenter implements LoginContracts.LoginNavigator {
    public LoginContracts.FindPwdView mView;



    public ForgetPwdPresenter(LoginContracts.FindPwdView view) {
        mView = view;
    }

    @Override
    public void openPasswordPage(Context context, String phone) {
        HttpRequest.newBuilder().
                url(ApiUrls.FIND_PWD_VERIFY_USER_URL).
                addHeader("", "").
                addParam("loginInfo", phone).
                post().build().
                enqueue(new ForgetPwdIdentifyCallback(ForgetPwdPresenter.this, context));
    }

    @Override
    public void launchLogin(Context context, String userName, int phone, String captcha, String password, String refreshLogin, String time, boolean isRealMan) {
        // The loading shown here is dismissed by SetPasswordCallback on success, error and
        // failure. isRealMan is passed along to that callback and decides whether the returned
        // credentials are stored.
        mView.showLoading();
        String loginToken = SPUtils.getInstance("theloginToken").getString("loginToken");
        // Posted keys by argument: phone is sent as findType, captcha as loginInfo, refreshLogin
        // as captcha and time as codekey.
        HttpRequest.newBuilder().
                addHeader("mobile_login_token",loginToken).
                addParam("logname", userName).
                addParam("findType", phone).
                addParam("loginInfo", captcha).
                addParam("newPwd", password).
                addParam("captcha", refreshLogin).
                addParam("codekey", time).
                url(ApiUrls.FIND_PWD_MODIFY_URL).
                post().build().
                enqueue(new SetPasswordCallback(ForgetPwdPresenter.this, isRealMan));
    }

    @Override
    public void setPwd(String url) {
    }

    /**
     * Static accessor that ForgetPwdIdentifyCallback and SetPasswordCallback use to reach the
     * view.
     */
    public static LoginContracts.FindPwdView getView(ForgetPwdPresenter presenter) {
        return presenter.mView;
    }
}
