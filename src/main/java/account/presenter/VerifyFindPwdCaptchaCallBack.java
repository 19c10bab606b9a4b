/*
 * Reduces a captcha-check reply to a true or false result for the view. onError and onFailure are
 * not overridden, so transport problems get only BaseCallBack's handling.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

/**
 * The same behaviour as VerifyCaptchaCallBack.
 */
public class VerifyFindPwdCaptchaCallBack extends BaseCallBack<ForgetPwdResult> {

    public final RegisterPresenter presenter;

    public VerifyFindPwdCaptchaCallBack(RegisterPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(ForgetPwdResult forgetPwdResult) {
        super.onSuccess(forgetPwdResult);
        // Only code 200 counts as verified, and every other code becomes false whatever its
        // message.
        if (forgetPwdResult.getCode() == 200) {
            RegisterPresenter.getView(presenter).verifyCaptchaResult(true);
        } else {
            RegisterPresenter.getView(presenter).verifyCaptchaResult(false);
        }
    }

}
