/*
 * Checks an email login name in the forgot-password flow. On code 200 the returned logname is
 * handed to ForgetPwdActivity and also kept in the public logname field. Otherwise the email field
 * is cleared, an error toast is shown and the field is refocused.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

/**
 * 邮箱 忘记密码 回调
 *
 */
public class ForgetPwdLognameCallback extends BaseCallBack<ForgetPwdIdenfyResult> {

    public ForgetPwdLognameCallback(ForgetPwdActivity actvity) {
        this.forgetPwdActivity = actvity;
    }

    private final ForgetPwdActivity forgetPwdActivity;

    /**
     * Null until the first successful response. Each later success overwrites it, and a failure
     * leaves it unchanged.
     */
    public String logname;

    @Override
    public void onSuccess(ForgetPwdIdenfyResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            ForgetPwdActivity.setEmailLogname(forgetPwdActivity, response.getResult().getLogname());
            logname = response.getResult().getLogname();
        } else {
            ForgetPwdActivity.getEmailEdit(forgetPwdActivity).setText("");
            forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.error_not_exist_phone));
            ForgetPwdActivity.getEmailEdit(forgetPwdActivity).findFocus();
            ForgetPwdActivity.getEmailEdit(forgetPwdActivity).requestFocus();
        }
    }

    /**
     * Errors and failures only run the BaseCallBack handling, so the email field and logname stay
     * as they were.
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
