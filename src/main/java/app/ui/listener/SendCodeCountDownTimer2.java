/*
 * Drives the countdown on NewForgetPwdActivity's send-code button. While counting, the button is
 * disabled and shows the seconds left. At the end it shows the get-code text again and is enabled.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;

public class SendCodeCountDownTimer2  extends CountDownTimer {
    public final ForgetPwdCallback2 callback;

    public SendCodeCountDownTimer2(ForgetPwdCallback2 callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        callback.activity.btnSendCode.setEnabled(false);
        // Integer division truncates, so 89999 ms left shows 89 followed by the send-again hint.
        callback.activity.btnSendCode.setText((millisUntilFinished / 1000) + callback.activity.getResources().getString(R.string.hint_send_again));
    }

    @Override
    public void onFinish() {
        callback.activity.btnSendCode.setText(callback.activity.getResources().getString(R.string.get_verification_code));
        callback.activity.btnSendCode.setEnabled(true);
    }
}
