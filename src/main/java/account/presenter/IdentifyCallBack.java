/*
 * Routes the reply of an identify request in the registration flow by result code, using the
 * account, password, open id and flags captured at construction. Code 200 either opens the
 * register-confirm screen with the Wx head URL or goes on to submit the mobile captcha. Code 300
 * either registers directly or opens the invite-code screen. Code 301 shows a warning dialog whose
 * button closes the screen. Any other code toasts the server message.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import app.account.logout.dialog.LogoutDialog;

import okhttp3.Call;

public class IdentifyCallBack extends BaseCallBack<ForgetPwdIdenfyResult> {
    public final RegisterPresenter presenter;
    public final boolean isWxLogin;
    public final Context context;
    public final String account, password, openId;
    /**
     * When true, a 300 reply registers straight away with these credentials instead of opening the
     * invite-code screen.
     */
    public final boolean needInviteCode;

    public IdentifyCallBack(RegisterPresenter presenter, boolean isWxLogin, Context context, String account, String password, boolean needInviteCode, String openId) {
        this.presenter = presenter;
        this.isWxLogin = isWxLogin;
        this.context = context;
        this.account = account;
        this.password = password;
        this.needInviteCode = needInviteCode;
        this.openId = openId;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult forgetPwdIdenfyResult) {
        super.onSuccess(forgetPwdIdenfyResult);
        if (forgetPwdIdenfyResult.getCode() == 200) {
            if (isWxLogin) {
                String headUrl = forgetPwdIdenfyResult.getResult().getWxHeadUrl();
                RegisterPresenter.getView(presenter).toRegisterConfirmActivity(headUrl);
            } else presenter.submitMobileCaptcha(context, account, password);
        } else if (forgetPwdIdenfyResult.getCode() == 300) {
            if (needInviteCode) RegisterPresenter.doRegister(presenter, context, account, password, openId);
            else RegisterPresenter.getView(presenter).toInviteCodeActivity();
        } else if (forgetPwdIdenfyResult.getCode() == 301) {
            // The keyboard is hidden first; the dialog's only button then finishes the activity
            // through DialogDismissListener.
            RegisterPresenter.getView(presenter).hideKeyboard();
            new LogoutDialog.Builder().with(context).withWarnIcon(true).setContent(forgetPwdIdenfyResult.getMessage()).withLeftText("我知道了").withLeftCallback(new DialogDismissListener(this)).show();
        } else RegisterPresenter.getView(presenter).showToast(forgetPwdIdenfyResult.getMessage());
    }

    @Override
    public void onError(int httpCode) {
        super.onError(httpCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
