/*
 * Checks a phone number in the forgot-password flow. On code 200 the returned logname is stored on
 * ForgetPwdActivity and the send-code button is enabled. Otherwise an error toast is shown, the
 * phone field is cleared and refocused, and the button is disabled.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

/**
 * 手机 忘记密码 回调
 */
public class ForgetPwdIdentifyCallback2 extends BaseCallBack<ForgetPwdIdenfyResult> {

    private final ForgetPwdActivity forgetPwdActivity;

    public ForgetPwdIdentifyCallback2(ForgetPwdActivity forgetPwdActivity) {
        this.forgetPwdActivity = forgetPwdActivity;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            ForgetPwdActivity.setLogname(forgetPwdActivity, response.getResult().getLogname());
            ForgetPwdActivity.getPhoneCodeBtn(forgetPwdActivity).setEnabled(true);
            // The same logname is stored twice: once through setLogname and once as the phone
            // logname.
            ForgetPwdActivity.setPhoneLogname(forgetPwdActivity, response.getResult().getLogname());
        } else {
            //校验失败
            forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.error_not_exist_phone));
            ForgetPwdActivity.getPhoneEdit(forgetPwdActivity).setText("");
            ForgetPwdActivity.getPhoneEdit(forgetPwdActivity).findFocus();
            ForgetPwdActivity.getPhoneEdit(forgetPwdActivity).requestFocus();
            // Disabling here keeps the code button off until a phone number passes this check.
            ForgetPwdActivity.getPhoneCodeBtn(forgetPwdActivity).setEnabled(false);
        }
    }

    /**
     * onError and onFailure only defer to BaseCallBack, so the code button keeps whatever state it
     * already had.
     */
    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
