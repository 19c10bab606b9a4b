/*
 * Handles the reply to a find-password captcha send, dismissing the loading indicator on every
 * outcome. For code 200 it checks the nested result's success flag. On success it toasts the
 * sent-code hint and passes the remaining count and code key to the view; otherwise it toasts the
 * nested message. Code 510 goes to sendLoginCaptchaFail, and other codes toast the top-level
 * message.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

import okhttp3.Call;

public class SendFindPwdCaptchaCallBack extends BaseCallBack<ForgetPwdResult> {
    public final RegisterPresenter presenter;
    public final Context context;

    public SendFindPwdCaptchaCallBack(RegisterPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSuccess(ForgetPwdResult forgetPwdResult) {
        super.onSuccess(forgetPwdResult);
        RegisterPresenter.getView(presenter).dismissLoading();
        if (forgetPwdResult.getCode() == 200) {
            // A 200 reply can still report a failed send, in which case the nested message is
            // shown instead of the outer one.
            if (forgetPwdResult.getResult().isSuccess()) {
                String codeKey = forgetPwdResult.getResult().getCodekey();
                int remainNum = forgetPwdResult.getResult().getRemainNum();
                RegisterPresenter.getView(presenter).showToast(context.getString(R.string.hint_sent_code));
                RegisterPresenter.getView(presenter).sendFindPwdCaptchaSuccess(remainNum, codeKey);
            } else {
                RegisterPresenter.getView(presenter).showToast(forgetPwdResult.getResult().getMessage());
            }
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
