/*
 * Reply handler for the password reset request. Its steps match ForgetPwdCallBack: on 200 it
 * toasts success and finishes. Otherwise it wipes the entered verification code, with an error
 * toast unless the code is 900.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

public class ForgetPwdResetCallBack extends BaseCallBack<SimpleResult> {

    private final ForgetPwdActivity forgetPwdActivity;

    public ForgetPwdResetCallBack(ForgetPwdActivity forgetPwdActivity) {
        this.forgetPwdActivity = forgetPwdActivity;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);

        if (response.getCode() == 200) {

            forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.success_change));

            forgetPwdActivity.finish();
        } else {
            // Code 900 skips the error toast here, but the field is still cleared.
            if (response.getCode() != 900) {
                forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.error_code_put));
            }
            ForgetPwdActivity.getPhoneCodeEdit(forgetPwdActivity).setText("");
        }
    }
}
