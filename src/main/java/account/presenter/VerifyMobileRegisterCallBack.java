/*
 * Checks a phone number against the server and reports the result to the registration presenter's
 * view. Codes 200 and 300 become phoneIsExist(true) and phoneIsExist(false), 301 raises a blocking
 * dialog with the server message, and any other code is toasted.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import app.account.logout.dialog.LogoutDialog;

import okhttp3.Call;

/**
 * Checks whether a phone number is registered and maps the server codes onto the view.
 */
public class VerifyMobileRegisterCallBack extends BaseCallBack<ForgetPwdIdenfyResult> {
    public final RegisterPresenter presenter;
    /**
     * Needed only to build the 301 dialog.
     */
    public final Context context;

    public VerifyMobileRegisterCallBack(RegisterPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult result) {
        super.onSuccess(result);
        // 200 means the phone exists and 300 means it does not; both results go to phoneIsExist.
        if (result.getCode() == 200) {
            presenter.getView().phoneIsExist(true);
        } else if (result.getCode() == 300) {
            presenter.getView().phoneIsExist(false);
        } else if (result.getCode() == 301) {
            // The keyboard is hidden before the blocking dialog; leaving that dialog closes the
            // activity.
            presenter.getView().hideKeyboard();
            // The dialog has only a left button, and its callback is a FinishActivityListener
            // holding this callback.
            new LogoutDialog.Builder().with(context).withWarnIcon(true)
                    .setContent(result.getMessage()).withLeftText("我知道了")
                    .withLeftCallback(new FinishActivityListener(this)).show();
        } else {
            // Any other code shows the server message as a toast.
            presenter.getView().showToast(result.getMessage());
        }

    }

    /**
     * Neither override adds anything to BaseCallBack, so on errors and failures phoneIsExist is
     * not called and no toast is shown here.
     */
    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
