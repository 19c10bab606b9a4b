/*
 * Reports the result of a voice-code send to the view through RegisterPresenter.getView. A 200
 * reply with a result passes on the remaining send count and the code key. Any other code toasts
 * the message and calls sendLoginCaptchaFail.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

import okhttp3.Call;

/**
 * Handles a voice-code send. Unlike the text-code callbacks it never dismisses loading, including
 * on error or failure.
 */
public class SendCaptchaByTypeCallBack extends BaseCallBack<ForgetPwdResult> {
    public final RegisterPresenter presenter;

    public SendCaptchaByTypeCallBack(RegisterPresenter presenter) { this.presenter = presenter; }

    @Override
    public void onSuccess(ForgetPwdResult forgetPwdResult) {
        super.onSuccess(forgetPwdResult);
        if (forgetPwdResult.getCode() == 200) {
            // A 200 reply with no result is dropped with no feedback.
            if (forgetPwdResult.getResult() == null) return;
            // remainNum and the key from getCodekey are read together and passed in that order.
            int remainNum = forgetPwdResult.getResult().getRemainNum(); String codeKey = forgetPwdResult.getResult().getCodekey();
            RegisterPresenter.getView(presenter).sendVoiceCaptchaSuccess(remainNum, codeKey);
        } else {
            // Any non-200 reply shows the message and also triggers the shared send-failure path.
            RegisterPresenter.getView(presenter).showToast(forgetPwdResult.getMessage()); RegisterPresenter.getView(presenter).sendLoginCaptchaFail();
        }
    }

    /**
     * Errors and failures add nothing beyond BaseCallBack, so the view gets neither a toast nor
     * sendLoginCaptchaFail.
     */
    @Override
    public void onError(int httpCode) { super.onError(httpCode); }

    @Override
    public void onFailure(Call call, Exception e) { super.onFailure(call, e); }
}
