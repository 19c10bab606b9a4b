/*
 * Countdown for the resend-code button on the forgot-password screen, reaching the activity
 * through the callback's activity field. Each tick disables the button and shows the seconds left.
 * Finishing restores the original label and re-enables the button.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewForgetPwdActivity;

public class SendCodeCountDownTimer3 extends CountDownTimer {
    /**
     * Used only to reach callback.activity, whose btnSendCode both methods update.
     */
    public final ForgetPwdCallback3 callback;

    public SendCodeCountDownTimer3(ForgetPwdCallback3 ForgetPwdCallback3, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = ForgetPwdCallback3;
    }

    @Override
    public void onFinish() {
        NewForgetPwdActivity forgetPwdActivity = callback.activity;
        // Restores the label from get_verification_code; the button is enabled again on the next
        // step.
        forgetPwdActivity.btnSendCode.setText(forgetPwdActivity.getResources().getString(R.string.get_verification_code));
        NewForgetPwdActivity pwdActivity = callback.activity;
        pwdActivity.btnSendCode.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        NewForgetPwdActivity forgetPwdActivity = callback.activity;
        // The button is disabled on every tick, so it stays off for the whole countdown.
        forgetPwdActivity.btnSendCode.setEnabled(false);
        NewForgetPwdActivity pwdActivity = callback.activity;
        // Integer division truncates, so 59,999 ms left shows 59, followed by the hint_send_again
        // string.
        pwdActivity.btnSendCode.setText((millisUntilFinished / 1000) + pwdActivity.getResources().getString(R.string.hint_send_again));
    }
}
