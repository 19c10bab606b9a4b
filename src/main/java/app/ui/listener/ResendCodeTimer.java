/*
 * Countdown for NewRegisterActivity's send-code button, started by SendCodeCallBack: each tick
 * shows the remaining whole seconds with the resend hint, and on finish the button regains its
 * get-code text and is enabled.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewRegisterActivity;

public class ResendCodeTimer extends CountDownTimer {

    public final SendCodeCallBack callback;

    public ResendCodeTimer(SendCodeCallBack callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        callback.registerActivity.btnSendCode.setText(callback.registerActivity.getResources().getString(R.string.get_verification_code));
        callback.registerActivity.btnSendCode.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 45500 ms remaining shows 45.
        callback.registerActivity.btnSendCode.setText((millisUntilFinished / 1000) + callback.registerActivity.getResources().getString(R.string.hint_send_again));
    }
}
