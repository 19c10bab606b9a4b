/*
 * Handles the reply to an email verification code request. On code 200 with message OK, it stores
 * the returned code key on the forgot password screen and shows the hint_sent_code1 toast. It then
 * starts a 90 second countdown that locks the email code button.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

public class EmailCodeCallback extends BaseCallBack<ForgetPwdResult> {
    public final ForgetPwdActivity forgetPwdActivity;


    @Override
    public void onSuccess(ForgetPwdResult o) {
        super.onSuccess(o);
        if (o.getCode() == 200 && o.getMessage().equals("OK")) {
            ForgetPwdActivity.setEmailCodekey(forgetPwdActivity,o.getResult().getCodekey());
            forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.hint_sent_code1));
            new ForgetPwdCountDownTimer2(this,90000,1000).start();
        }
    }
    public EmailCodeCallback(ForgetPwdActivity forgetPwdActivity) {
        this.forgetPwdActivity = forgetPwdActivity;
    }
}
