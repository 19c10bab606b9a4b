/*
 * Handles the reply to the user-verification request sent by ForgetPwdSubmitClickListener, and
 * reaches the forget-password screen through that listener's activity field. A code other than 200
 * clears the email field, toasts that the account does not exist and puts focus back on the field.
 * A 200 stores the returned login name on the activity and then asks it to request the email code.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

public class ForgetPwdIdentifyCallback extends BaseCallBack<ForgetPwdIdenfyResult> {

    public final ForgetPwdSubmitClickListener submitListener;

    public ForgetPwdIdentifyCallback(ForgetPwdSubmitClickListener forgetPwdSubmitClickListener) {
        this.submitListener = forgetPwdSubmitClickListener;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult forgetPwdIdenfyResult) {
        super.onSuccess(forgetPwdIdenfyResult);

        if (forgetPwdIdenfyResult.getCode() != 200) {
            ForgetPwdActivity.getEmailEdit(submitListener.activity).setText("");
            submitListener.activity.showToast(submitListener.activity.getResources().getString(R.string.error_not_exist_phone));
            ForgetPwdActivity.getEmailEdit(submitListener.activity).findFocus();
            ForgetPwdActivity.getEmailEdit(submitListener.activity).requestFocus();
        } else {
            // The login name is stored first so the activity already holds it when
            // callRequestEmailCode runs.
            ForgetPwdActivity.setEmailLogname(submitListener.activity, forgetPwdIdenfyResult.getResult().getLogname());
            ForgetPwdActivity.callRequestEmailCode(submitListener.activity);
        }
    }

    /**
     * Errors and failures add nothing to BaseCallBack's own handling.
     */
    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }

}
