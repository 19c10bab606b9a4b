/*
 * Runs the verification-code button countdown on the modify-login-password screen using Android's
 * CountDownTimer. On each tick it writes the whole seconds left followed by the send-again hint.
 * When the timer ends, it restores the get-code label and re-enables the button. The caller sets
 * the total duration and the tick interval.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ModifyTheLoginPasswordActivity;

public class ModifyPasswordCountDownTimer extends CountDownTimer {

    public final ModifyTheLoginPasswordActivity activity;

    public ModifyPasswordCountDownTimer(ModifyTheLoginPasswordActivity theLoginPasswordActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = theLoginPasswordActivity;
    }

    @Override
    public void onFinish() {
        // Restores the button label and enables it again. SendPasswordCaptchaCallback also calls this
        // directly to end the countdown early.
        ModifyTheLoginPasswordActivity.getVerificationCodeButton(activity).setText(activity.getResources().getString(R.string.get_verification_code));
        ModifyTheLoginPasswordActivity.getVerificationCodeButton(activity).setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59,600 ms left shows as 59 seconds.
        ModifyTheLoginPasswordActivity.getVerificationCodeButton(activity).setText(millisUntilFinished / 1000 + activity.getResources().getString(R.string.hint_send_again));
    }
}
