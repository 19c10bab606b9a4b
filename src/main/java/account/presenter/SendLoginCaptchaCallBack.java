/*
 * Handles the reply to a login-captcha send. Every outcome dismisses the loading indicator. Code
 * 200 toasts the sent-code hint and passes the remaining send count to the view, 510 reports a
 * send failure, and any other code toasts the server message.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

import okhttp3.Call;

public class SendLoginCaptchaCallBack extends BaseCallBack<ForgetPwdResult> {

    public final RegisterPresenter presenter;
    public final Context context;

    public SendLoginCaptchaCallBack(RegisterPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }


    @Override
    public void onSuccess(ForgetPwdResult forgetPwdResult) {
        super.onSuccess(forgetPwdResult);

        RegisterPresenter.getView(presenter).dismissLoading();
        if (forgetPwdResult.getCode() == 200) {
            // A 200 reply without a result ends here silently, with the loading indicator already
            // gone and no toast or view update.
            if (forgetPwdResult.getResult() == null) return;
            int remainNum = forgetPwdResult.getResult().getRemainNum();
            RegisterPresenter.getView(presenter).showToast(context.getString(R.string.hint_sent_code));
            // Unlike the find-password variant, no code key is read from the result.
            RegisterPresenter.getView(presenter).sendLoginCaptchaSuccess(remainNum);
        } else if (forgetPwdResult.getCode() == 510) {
            RegisterPresenter.getView(presenter).sendLoginCaptchaFail();
        } else {
            RegisterPresenter.getView(presenter).showToast(forgetPwdResult.getMessage());
        }


    }

    @Override
    public void onError(int httpCode) {
        super.onError(httpCode);

        RegisterPresenter.getView(presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);

        RegisterPresenter.getView(presenter).dismissLoading();
    }
}
