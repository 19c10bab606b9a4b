/*
 * Countdown for OldRegisterActivity's email-code button: each tick shows the remaining whole
 * seconds followed by the resend hint, and on finish the button text returns to the get-code
 * string and the button is enabled again.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;

/**
 * OldRegisterSendCodeCallBack 中的倒计时定时器
 */
public class OldResendCodeTimer extends CountDownTimer {

    public final OldRegisterSendCodeCallBack callback;

    public OldResendCodeTimer(OldRegisterSendCodeCallBack callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        OldRegisterActivity.getEmailCodeBtn(callback.activity).setText(callback.activity.getResources().getString(R.string.get_verification_code));
        OldRegisterActivity.getEmailCodeBtn(callback.activity).setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms remaining shows as 59.
        OldRegisterActivity.getEmailCodeBtn(callback.activity).setText((millisUntilFinished / 1000) + callback.activity.getResources().getString(R.string.hint_send_again));
    }
}
