/*
 * Handles the reply to a captcha send for the registration presenter's view. The spinner is
 * cleared first. A 200 reply with a result toasts hint_sent_code and reports the remaining count,
 * code 510 calls sendLoginCaptchaFail with no toast, and any other code toasts the server message.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

import okhttp3.Call;

/**
 * Handles the response to a login captcha send. It mirrors SendLoginCaptchaCallBack.
 */
public class SendEmailBindCaptchaCallBack extends BaseCallBack<ForgetPwdResult> {
    public final RegisterPresenter presenter;
    public final Context context;

    public SendEmailBindCaptchaCallBack(RegisterPresenter presenter, Context context) {
        this.presenter = presenter;  this.context = context;
    }

    @Override
    public void onSuccess(ForgetPwdResult forgetPwdResult) {
        super.onSuccess(forgetPwdResult);
        // Dismiss first so every server outcome, including the null-result return below, clears
        // the spinner.
        RegisterPresenter.getView(presenter).dismissLoading();
        // Unlike the voice-code callback, 510 is the only code that reaches sendLoginCaptchaFail
        // here, and it shows no message with it.
        if (forgetPwdResult.getCode() == 200) {
            // A 200 reply with no result is ignored silently: no toast and no countdown.
            if (forgetPwdResult.getResult() == null) return;
            int remainNum = forgetPwdResult.getResult().getRemainNum();
            // The toast is shown before sendLoginCaptchaSuccess, so it appears whatever the view
            // then does with remainNum.
            RegisterPresenter.getView(presenter).showToast(context.getString(R.string.hint_sent_code));
            RegisterPresenter.getView(presenter).sendLoginCaptchaSuccess(remainNum);
        } else if (forgetPwdResult.getCode() == 510) RegisterPresenter.getView(presenter).sendLoginCaptchaFail();
        else RegisterPresenter.getView(presenter).showToast(forgetPwdResult.getMessage());
    }

    @Override
    public void onError(int httpCode) {
        // Transport errors only clear the spinner. No toast and no failure callback reach the
        // view.
        super.onError(httpCode); RegisterPresenter.getView(presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e); RegisterPresenter.getView(presenter).dismissLoading();
    }
}
