/*
 * Counts down the resend button on ConfirmNewPhoneNumberActivity, reached through the activity
 * held by SendCodeCallback3's callback. Each tick keeps the button disabled and shows the whole
 * seconds left, and finishing restores the default label and enables it.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ConfirmNewPhoneNumberActivity;

public class ConfirmPhoneCountDownTimer extends CountDownTimer {
    public final SendCodeCallback3 callback;

    public ConfirmPhoneCountDownTimer(SendCodeCallback3 sendCodeCallback3, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = sendCodeCallback3;
    }

    @Override
    public void onFinish() {
        // Runs once the full duration has elapsed, returning the button to its starting label and
        // state.
        ConfirmNewPhoneNumberActivity.getVerificationButton(callback.callback.activity).setText(callback.callback.activity.getResources().getString(R.string.get_verification_code));
        ConfirmNewPhoneNumberActivity.getVerificationButton(callback.callback.activity).setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ConfirmNewPhoneNumberActivity.getVerificationButton(callback.callback.activity).setEnabled(false);
        // Integer division truncates, so 59500 ms left shows 59 followed by the resend hint.
        ConfirmNewPhoneNumberActivity.getVerificationButton(callback.callback.activity).setText(millisUntilFinished / 1000 + callback.callback.activity.getResources().getString(R.string.hint_send_again));
    }
}
