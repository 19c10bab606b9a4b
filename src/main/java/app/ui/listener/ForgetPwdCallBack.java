/*
 * Handles the server's reply to a password change made from ForgetPwdActivity. Code 200 shows a
 * success toast and closes the screen. Any other code clears the verification code field, so the
 * user has to enter a fresh code.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

public class ForgetPwdCallBack extends BaseCallBack<SimpleResult> {

    private final ForgetPwdActivity forgetPwdActivity;

    public ForgetPwdCallBack(ForgetPwdActivity forgetPwdActivity) {
        this.forgetPwdActivity = forgetPwdActivity;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);

        if (response.getCode() == 200) {

            forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.success_change));

            forgetPwdActivity.finish();
        } else {
            // Code 900 is handled without this error toast. Every other failure code shows it.
            if (response.getCode() != 900) {
                forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.error_code_put));
            }
            ForgetPwdActivity.getPhoneCodeEdit(forgetPwdActivity).setText("");
        }
    }
}
