package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ModifyMailboxActivity;

/**
 * Counts down the verification-code wait on ModifyMailboxActivity. While running, it writes the
 * remaining seconds plus the "send again" hint onto the verification code button. When finished,
 * it restores the default label and enables the button.
 */
public class VerificationCountDownTimer extends CountDownTimer {

    private final ModifyMailboxActivity activity;

    public VerificationCountDownTimer(ModifyMailboxActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the partial second. For example, 59,800 ms left shows as 59
        // followed by the hint text.
        ModifyMailboxActivity.getVerificationCodeButton(activity).setText(millisUntilFinished / 1000 + activity.getResources().getString(R.string.hint_send_again));
    }

    @Override
    public void onFinish() {
        ModifyMailboxActivity.getVerificationCodeButton(activity).setText(activity.getResources().getString(R.string.get_verification_code));
        // Enabling happens only here, at the end of the countdown, so the user can request a code
        // again.
        ModifyMailboxActivity.getVerificationCodeButton(activity).setEnabled(true);
    }
}
