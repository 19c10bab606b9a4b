/*
 * Turns a captcha-check reply into a yes or no for the view: code 200 reports true and any other
 * code false. Errors and failures keep only the base BaseCallBack handling.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

public class VerifyCaptchaCallBack extends BaseCallBack<ForgetPwdResult> {

    public final RegisterPresenter presenter;

    public VerifyCaptchaCallBack(RegisterPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(ForgetPwdResult forgetPwdResult) {
        super.onSuccess(forgetPwdResult);
        if (forgetPwdResult.getCode() == 200) {
            RegisterPresenter.getView(presenter).verifyCaptchaResult(true);
        } else {
            RegisterPresenter.getView(presenter).verifyCaptchaResult(false);
        }
    }
}
