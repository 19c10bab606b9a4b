/*
 * Each tick disables the code button and writes the whole seconds left in front of the resend
 * hint. On finish the get-code label comes back and the button is enabled again. The timer reaches
 * the activity only through the callback that created it.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;

/**
 * OldRegisterMobileCaptchaCallBack 中的倒计时定时器: drives the phone code button of
 * OldRegisterActivity, as OldResendCodeTimer does for the email one.
 */
public class OldPhoneResendCodeTimer extends CountDownTimer {

    /**
     * The timer keeps no activity reference of its own; every button lookup goes through
     * callback.activity.
     */
    public final OldRegisterMobileCaptchaCallBack callback;

    public OldPhoneResendCodeTimer(OldRegisterMobileCaptchaCallBack callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        OldRegisterActivity.getPhoneCodeBtn(callback.activity).setText(callback.activity.getResources().getString(R.string.get_verification_code));
        OldRegisterActivity.getPhoneCodeBtn(callback.activity).setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        OldRegisterActivity.getPhoneCodeBtn(callback.activity).setEnabled(false);
        // Integer division floors the seconds, so 89500 ms left shows 89 followed by the hint
        // text.
        OldRegisterActivity.getPhoneCodeBtn(callback.activity).setText((millisUntilFinished / 1000) + callback.activity.getResources().getString(R.string.hint_send_again));
    }
}
