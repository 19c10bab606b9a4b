/*
 * Handles the reply to a phone verification code request on the forgot password screen. On success
 * it stores the returned code key, shows a toast and starts a 90 second ForgetPwdCountDownTimer.
 */
package app.ui.listener;

import android.util.Log;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

public class ForgetPwdCallback extends BaseCallBack<ForgetPwdResult> {
    public final ForgetPwdActivity forgetPwdActivity;

    public ForgetPwdCallback(ForgetPwdActivity forgetPwdActivity) {
        this.forgetPwdActivity = forgetPwdActivity;
    }

    @Override
    public void onSuccess(ForgetPwdResult o) {
        super.onSuccess(o);
        // Both checks must pass. Otherwise the stored key and the button are left as they were.
        if (o.getCode() == 200 && o.getMessage().equals("OK")) {
            ForgetPwdActivity.setPhoneCodekey(forgetPwdActivity,o.getResult().getCodekey());
            Log.e("??????", ForgetPwdActivity.getCodekey(forgetPwdActivity)+"");
            forgetPwdActivity.showToast(forgetPwdActivity.getResources().getString(R.string.hint_sent_code));
            //验证码发送成功后不能点击，倒计时90秒
            new ForgetPwdCountDownTimer(this,90000,1000).start();
        }
    }
}
