/*
 * Sends the register view's requests: captcha sends and checks, mobile and email binding,
 * third-party binding and registration. Each request is posted through HttpRequest with a callback
 * that gets this presenter and, for several, the Context; callbacks reach the view through
 * getView. Methods that open loading call mView.showLoading before posting. Only jumpWithCode
 * sends the token that the login callbacks store in theloginToken.
 */
package account.presenter;

import android.app.Activity;
import android.content.Context;

import com.gardaro.shop.R;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.login.contract.LoginContracts;
import com.blankj.utilcode.util.SPUtils;
import i.q.a.c_2;
import i.q.a.e_2;

public class RegisterPresenter implements LoginContracts.AppRouter {
    public LoginContracts.RegisterView mView;



    public RegisterPresenter(LoginContracts.RegisterView view) {
        mView = view;
    }

    @Override
    public void verifyLoginCode(final String phone, String message) {
        // Posts the phone and the entered captcha to the captcha check.
        HttpRequest.newBuilder().
                addHeader("" ,"").
                addParam("mobile", phone).
                addParam("captcha", message).
                url(ApiUrls.VERIFY_CAPTCHA_URL).
                post().build().
                enqueue(new VerifyCaptchaCallBack(this));


    }

    @Override
    public void storeLoginInfo(String type, String phone, String logname) {
        // Sends the phone, the captcha type and logname to SEND_CAPTCHA_BY_TYPE_URL. Unlike
        // openPageWithUrl, openWebView and openShareDialog, it shows no loading.
        HttpRequest.newBuilder().
                addHeader("" ,"").
                addParam("mobile", phone).
                addParam("type", type).
                addParam("logname", logname).
                url(ApiUrls.SEND_CAPTCHA_BY_TYPE_URL).
                post().build().
                enqueue(new SendCaptchaByTypeCallBack(this));
    }

    @Override
    public void verifyForgetCode(String logname, String codeKey, String captcha) {
        // The three values are sent under the keys logname, codekey and captcha, and no loading is
        // shown.
        HttpRequest.newBuilder().
                addHeader("" ,"").
                addParam("logname", logname).
                addParam("codekey", codeKey).
                addParam("captcha", captcha).
                url(ApiUrls.FIND_PWD_VERIFY_CAPTCHA_URL).
                post().build().
                enqueue(new VerifyFindPwdCaptchaCallBack(this));

    }

    @Override
    public void closeAll() {
        // Takes no input from the caller; BehaviorTypeCallBack acts on the reply alone.
        HttpRequest.newBuilder().
                addHeader("" ,"").
                addParam("", "").
                url(ApiUrls.IS_OPEN_BEHAVIOR_CAPTCHA_URL).
                post().build().
                enqueue(new BehaviorTypeCallBack(this));
    }


    @Override
    public void openPageWithUrl(Context context, String phone) {
        mView.showLoading();
        // Only the phone is sent. SendCaptchaCallback is given the Context as well as this
        // presenter.
        HttpRequest.newBuilder().
                url(ApiUrls.SEND_BIND_THIRD_CAPTCHA_URL).
                addHeader("","").
                addParam("mobile", phone).
                post().build().
                enqueue(new SendCaptchaCallback(this, context));
    }

    @Override
    public void startCountdown(long time) {
        // The timer gets the requested length plus 500, with a step of 1000. For example, a time
        // of 60000 builds it with 60500 and 1000.
        new CaptchaCountdownTimer(this, time + 500, 1000).start();
    }

    @Override
    public void startVoiceCountdown(long time) {
        // Uses the same padding as startCountdown but builds a VoiceCountdownTimer, so the voice
        // and text countdowns are separate timer objects.
        new VoiceCountdownTimer(this, time + 500, 1000).start();
    }

    @Override
    public void openWebView(Context context, String phone) {
        mView.showLoading();
        // Only the phone goes to SEND_LOGIN_CAPTCHA_URL. SendLoginCaptchaCallBack gets the Context
        // along with this presenter.
        HttpRequest.newBuilder().
                addHeader("" ,"").
                addParam("mobile", phone).
                url(ApiUrls.SEND_LOGIN_CAPTCHA_URL).
                post().build().
                enqueue(new SendLoginCaptchaCallBack(this, context));
    }

    public void submitMobileCaptcha(Context context, String phone, String captcha) {
        mView.showLoading();
        HttpRequest.newBuilder().
                url(ApiUrls.CAPTCHA_LOGIN_URL).
                addHeader("", "").
                addParam("mobile", phone).
                addParam("captcha", captcha).
                addParam("terminalType", "1").
                post().build().
                enqueue(new CaptchaLoginCallBack(this, context));
    }

    @Override
    public void jumpWithFlags(final Context context, final String phone, final String loginPwd, final boolean repeated, final String captcha, final boolean isRegister) {
        // Uses the same registered-check URL as openBrowser. The extra arguments ride
        // along in the callback for whatever step follows the check.
        HttpRequest.newBuilder().
                url(ApiUrls.VERIFY_MOBILE_REGISTER_URL).
                addHeader("", "").
                addParam("mobile", phone).
                post().build().
                enqueue(new IdentifyCallBack(this, isRegister, context, phone, loginPwd, repeated, captcha));

    }

    @Override
    public void openBrowser(Context context, String phone) {
        // Posts the same request as jumpWithFlags, but the reply goes to
        // VerifyMobileRegisterCallBack, which receives only the Context.
        HttpRequest.newBuilder().
                url(ApiUrls.VERIFY_MOBILE_REGISTER_URL).
                addHeader("", "").
                addParam("mobile", phone).
                post().build().
                enqueue(new VerifyMobileRegisterCallBack(this, context));
    }


    @Override
    public void jumpWithParams(Context context, String phone, String openId, int type, String captcha, String nickname, String headImgUrl, String invitationCode) {
        // Sends the same fields as LoginPresenter.thirdPartyLogin, including cps_id from
        // sp_share_user (empty when unset). headImgUrl stays out of the request and is given to
        // BindThirdPartyCallBack.
        mView.showLoading();
        String shareUserid = SPUtils.getInstance("sp_share_user").getString("share_userid", "");
        HttpRequest.newBuilder().
                url(ApiUrls.BIND_THIRD_PARTY_URL).
                addHeader("", "").
                addParam("mobile", phone).
                addParam("openId", openId).
                addParam("type", type).
                addParam("captcha", captcha).
                addParam("nickname", nickname).
                addParam("invitationCode", invitationCode).
                addParam("cps_id", shareUserid).
                addParam("terminalType", "1").
                post().build().
                enqueue(new BindThirdPartyCallBack(this, headImgUrl, context));
    }

    @Override
    public void jumpWithCode(Context context, String phone, final String captcha, int type) {
        mView.showLoading();
        // The stored login token becomes the mobile_login_token header. The captcha argument is
        // posted as logname and type as findType.
        String loginToken = SPUtils.getInstance("theloginToken").getString("loginToken");
        HttpRequest.newBuilder().
                addHeader("mobile_login_token",loginToken).
                addParam("mobile", phone).
                addParam("logname", captcha).
                addParam("findType", type).
                url(ApiUrls.FIND_PWD_SEND_CAPTCHA_URL).
                post().build().
                enqueue(new SendFindPwdCaptchaCallBack(this, context));

    }

    @Override
    public void startLoginFlow(Activity context, Context object, final boolean isLogin) {
        c_2.getInstance().init(object, "YOUR_CAPTCHA_APP_ID");
        // setWidth gets the px_602 dimension from object's resources, converted to pixels and
        // truncated to int. PicVerifyCallBack holds this presenter and isLogin.
        e_2 captchaConfig = new e_2.a_2(context)
                .setAlpha(0.5f)
                .setWidth((int) object.getResources().getDimension(R.dimen.px_602))
                .cd(true)
                // 验证回调
                .a(new PicVerifyCallBack(this, isLogin))
                .build();
        c_2.getInstance().a(captchaConfig);
    }

    @Override
    public void openShareDialog(Context context, String phone) {
        mView.showLoading();
        // Posts only the phone. SendEmailBindCaptchaCallBack receives the Context and this
        // presenter.
        HttpRequest.newBuilder().
                url(ApiUrls.SEND_EMAIL_BIND_MOBILE_CAPTCHA_URL).
                addHeader("","").
                addParam("mobile", phone).
                post().build().
                enqueue(new SendEmailBindCaptchaCallBack(this, context));
    }

    @Override
    public void saveAccount(String email, String loginPwd, String mobile, String captcha) {
        mView.showLoading();
        // Email, password, mobile and captcha are posted together to EMAIL_BIND_MOBILE_URL.
        // ThirdPartyLoginSimpleCallBack gets only this presenter.
        HttpRequest.newBuilder().
                url(ApiUrls.EMAIL_BIND_MOBILE_URL).
                addHeader("", "").
                addParam("email", email).
                addParam("loginPwd", loginPwd).
                addParam("mobile", mobile).
                addParam("captcha", captcha).
                post().build().
                enqueue(new ThirdPartyLoginSimpleCallBack(this));
    }


    /**
     * Private; within this class only doRegister calls it. Posts the same fields as
     * LoginPresenter.loginByPassword, but the reply goes to RegisterCallBack, which also gets the
     * Context.
     */
    private void registerWithInvite(Context context, String phone, String captcha, String invitationCode) {
        mView.showLoading();
        String shareUserid = SPUtils.getInstance("sp_share_user").getString("share_userid", "");
        // loginPwd is always sent as an empty string.
        HttpRequest.newBuilder().
                addHeader("" ,"").
                addParam("mobile", phone).
                addParam("loginPwd", "").
                addParam("captcha", captcha).
                addParam("invitationCode", invitationCode).
                addParam("cps_id", shareUserid).
                addParam("terminalType", "1").
                url(ApiUrls.CAPTCHA_REGISTER_URL).
                post().build().
                enqueue(new RegisterCallBack(this, context));
    }

    /**
     * Static entry to the private registerWithInvite for code outside this class.
     */
    public static void doRegister(RegisterPresenter registerPresenter, Context context, String phone, String captcha, String invitationCode) {
        registerPresenter.registerWithInvite(context, phone, captcha, invitationCode);
    }

    public LoginContracts.RegisterView getView() {
        return mView;
    }

    /**
     * Returns the same view as the instance getView; this static form matches the getView shape
     * used by the other presenters.
     */
    public static LoginContracts.RegisterView getView(RegisterPresenter presenter) {
        return presenter.mView;
    }
}
