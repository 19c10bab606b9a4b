/*
 * Counts down on the send-code button of the OldLogin2Activity held by the SendCodeCallback. Each
 * tick shows the whole seconds left followed by the resend hint. On finish the button gets the
 * get_verification_code label back and is enabled again.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldLogin2Activity;

public class SendCodeCountDownTimer extends CountDownTimer {

    public final SendCodeCallback callback;

    public SendCodeCountDownTimer(SendCodeCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        OldLogin2Activity activity = callback.activity;
        activity.btnSendCode.setText(activity.getString(R.string.get_verification_code));
        callback.activity.btnSendCode.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 4,999 ms left shows as 4 followed by the hint.
        callback.activity.btnSendCode.setText(millisUntilFinished / 1000 + (callback.activity.getString(R.string.hint_send_again)));
    }

}
