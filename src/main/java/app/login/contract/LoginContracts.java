/*
 * Groups the view, presenter, navigator and router interfaces for the login, registration,
 * bind-phone and find-password screens as nested types of one container interface. Only
 * declarations live here. The account.presenter callbacks drive the registration screen through
 * methods whose names match RegisterView, reaching the view via RegisterPresenter.getView.
 */
package app.login.contract;

import android.content.Context;

import com.gardaro.shop.bean.CouponInfoBean;
import com.gardaro.shop.result.LoginResult;

import java.util.List;

/**
 * Has no members of its own; each nested interface is implicitly public and static.
 */
public interface LoginContracts {

    /**
     * 登录界面视图接口
     */
    interface LoginView {
        // region:登录相关方法
        void showInputDialog(String account, String password, String inviteCode);
        void getNewPeopleCoupon(List<LoginResult.ResultBean.CouponList> data);
        void getCouponInfo(List<CouponInfoBean.DataBean> data);
        /**
         * All four arguments are Strings, so the compiler cannot catch a swapped order; appid
         * comes first.
         */
        void handleLoginResult(String appid, String uid, String token, String showShopName);
        void showDefaultShop(String showShopName, String defaultShop);
        // endregion

        void showLoading();
        void dismissLoading();
    }

    /**
     * 登录界面Presenter接口
     */
    interface LoginPresenter {
        /**
         * Looks up the user with the given user code (an inviter's code) for the confirm dialog.
         */
        void requestUserInfo(String userCode);
        // region:登录业务方法
        void loginByPassword(String appid, String account, String password);
        void thirdPartyLogin(String appid, String account, int regist, String showPassword, String deviceToken, String inviteCode, String inviteCodeKey);
        void verifyCaptcha(String codeKey, String code);
        void loginByCaptcha(String appid, String account, String password);
        void requestCouponInfo(Context context);
        void requestDefaultShop();
        // endregion
    }

    /**
     * 隐私政策Navigator接口
     */
    interface PrivacyNavigator {
        void requestCouponInfo(Context context);
        void loginByWechat(Context context, android.app.Activity activity);
        void loginByQq(Context context, android.app.Activity activity);
        void login(Context context, int cid, String offerId, String appkey);
        void verifyEmail(String key, String value);
    }

    /**
     * 注册界面视图接口
     */
    interface RegisterView {
        // region:注册相关方法
        void toInviteCodeActivity();
        /**
         * BehaviorTypeCallBack calls this with its Boolean reply, auto-unboxed to boolean.
         */
        void setBehaviorType(boolean behaviorType);
        void hideKeyboard();
        /**
         * Receives the Wx head URL when IdentifyCallBack gets code 200 for a Wx login.
         */
        void toRegisterConfirmActivity(String headUrl);
        /**
         * RegisterCallBack calls this with the nickname and then the code key from the
         * registration result.
         */
        void toSetPwdActivity(String codeKey, String code);
        void phoneIsExist(boolean boo);
        void getNewPeopleCoupon(List<LoginResult.ResultBean.CouponList> data);
        /**
         * RegisterCallBack fills the five string slots with uid, token, shop name, nickname and
         * code key and passes a null list. ThirdPartyLoginSimpleCallBack passes uid, token, shop
         * name, two empty strings and null.
         */
        void handleLoginResult(String appid, String uid, String token, String showShopName, String nickName,
                               List<LoginResult.ResultBean.CouponList> couponList);
        // endregion

        // region:验证码相关方法
        void sendLoginCaptchaSuccess(int remainNum);
        /**
         * Called for result code 510 by both the login-captcha and find-password-captcha
         * callbacks.
         */
        void sendLoginCaptchaFail();
        /**
         * VerifyCaptchaCallBack passes true only for result code 200.
         */
        void verifyCaptchaResult(boolean success);
        /**
         * PicVerifyCallBack calls exactly one of this or voicePicVerifySuccess per success, chosen
         * by its isVoice flag.
         */
        void picVerifySuccess();
        void voicePicVerifySuccess();
        void sendVoiceCaptchaSuccess(int remainNum, String codeKey);
        /**
         * Called only when a 200 reply's nested result reports success; remainNum and codeKey come
         * from that nested result.
         */
        void sendFindPwdCaptchaSuccess(int remainNum, String codeKey);
        /**
         * The captcha timer passes whole seconds remaining, computed as millis / 1000, and 0 on
         * finish; for example, 9500 ms left arrives as 9.
         */
        void showCountdown(long millisUntilFinished);
        /**
         * Same seconds convention, fed by VoiceCountdownTimer.
         */
        void showVoiceCountdown(long millisUntilFinished);
        // endregion

        // region:UI交互方法
        void finishActivity();
        void showToast(String msg);
        void showLoading();
        /**
         * RegisterCallBack, both captcha-send callbacks and ThirdPartyLoginSimpleCallBack call
         * this on success, HTTP error and network failure.
         */
        void dismissLoading();
        // endregion
    }

    /**
     * 第三方登录绑定手机号界面视图接口
     */
    interface BindPhoneView {
        // region:绑定手机号相关方法
        void toBindPhoneActivity(String loginToken, int needModify, String openid, String nickname);
        void verifyEmailResult(int type);
        void handleLoginResult(String uid, String token, String shopName, List<LoginResult.ResultBean.CouponList> couponList);
        void showFreezeLogin(String message);
        void getNewPeopleCoupon(List<LoginResult.ResultBean.CouponList> couponList);
        void getCouponInfo(List<CouponInfoBean.DataBean> data);
        // endregion

        // region:UI交互方法
        void showToast(String msg);
        void showLoading();
        void dismissLoading();
        // endregion
    }

    /**
     * 登录流程Navigator接口
     */
    interface LoginNavigator {
        // region:登录路由方法
        void launchLogin(Context context, String appid, int type, String accountId, String deviceToken,
                   String inviteCode, String inviteCodeKey, boolean autoNavigate);
        void setPwd(String url);
        // endregion

        // region:注册路由方法
        void openPasswordPage(Context context, String appid);
        // endregion
    }

    /**
     * 忘记密码界面视图接口
     */
    interface FindPwdView {
        // region:找回密码相关方法
        void verifyFindPwdUserSuccess(String codeKey);
        void setPwdSuccess();
        // endregion

        // region:UI交互方法
        void showToast(String msg);
        void showLoading();
        void dismissLoading();
        // endregion
    }

    /**
     * 应用级路由接口
     */
    interface AppRouter {
        // region:页面跳转方法
        void startLoginFlow(android.app.Activity activity, Context ctx, boolean needOnekeyLogin);
        /**
         * Shares launchLogin's parameters, except that uid follows appid and there is no
         * autoNavigate flag.
         */
        void jumpWithParams(Context context, String appid, String uid, int type, String accountId,
                                      String deviceToken, String inviteCode, String inviteCodeKey);
        void jumpWithFlags(Context context, String url, String jsId, boolean showToolbar,
                                    String jsCallback, boolean fullscreen);
        void openBrowser(Context context, String url);
        void openPageWithUrl(Context context, String url);
        void openWebView(Context context, String url);
        void openShareDialog(Context context, String title);
        void jumpWithCode(Context context, String code, String extra, int type);
        // endregion

        // region:存储相关方法
        void verifyForgetCode(String appid, String uid, String token);
        void storeLoginInfo(String appid, String accountId, String maskedAccount);
        // endregion

        // region:验证码相关方法
        void startCountdown(long millisInFuture);
        /**
         * Takes only a duration, like startCountdown, whereas the CountDownTimer subclasses also
         * need a tick interval.
         */
        void startVoiceCountdown(long millisInFuture);
        void saveAccount(String phone, String type, String ticket, String randStr);
        void verifyLoginCode(String phone, String captcha);
        // endregion

        // region:生命周期方法
        void closeAll();
        // endregion
    }
}
