/*
 * Handles the server reply to a password reset on the forgot-password screen. On code 200 it shows
 * a success toast and closes the screen. Otherwise it clears the verification-code field, showing
 * an error toast unless the code is 900. Every reply then goes to the login-redirect helper.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class ResetPwdCallback extends BaseCallBack<SimpleResult> {
    public final NewForgetPwdActivity activity;

    public ResetPwdCallback(NewForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            activity.showToast(activity.getResources().getString(R.string.success_change));
            activity.finish();
        } else {
            if (result.getCode() != 900) {
                activity.showToast(activity.getResources().getString(R.string.error_code_put));
            }
            activity.etCode.setText("");
        }
        // This is called for every reply code, success included, after the branch above.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }

}
