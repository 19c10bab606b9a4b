/*
 * Handles the response to a request for a password-reset code. A 200 reply with the message "OK"
 * stores the returned code key on NewForgetPwdActivity, shows a toast and starts a resend
 * countdown. Every response is then passed to gotoLoginPage, whatever its result.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class ForgetPwdCallback3 extends BaseCallBack<ForgetPwdResult> {

    public final NewForgetPwdActivity activity;

    public ForgetPwdCallback3(NewForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForgetPwdResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200 && result.getMessage().equals("OK")) {
            NewForgetPwdActivity.setCodeKeyForEmail(activity, result.getResult().getCodekey());
            activity.showToast(activity.getResources().getString(R.string.hint_sent_code1));

            // 90000 ms in 1000 ms steps gives a 90-second countdown with 90 ticks; it starts only
            // after the code key is stored.
            SendCodeCountDownTimer3 timer3 = new SendCodeCountDownTimer3(ForgetPwdCallback3.this, 90000L, 1000L);
            timer3.start();
        }
        // This runs on every success callback, including the 200 case, so gotoLoginPage itself
        // decides from the code whether to leave the page.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
}
