package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.BindMailboxActivity;

/**
 * Countdown for the verification-code button. Each tick shows the whole seconds left, and on
 * finish the button's original label comes back and it is enabled again.
 */
public class VerifyCodeCountDownTimer extends CountDownTimer {

    private final BindMailboxActivity bindMailboxActivity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public VerifyCodeCountDownTimer(BindMailboxActivity bindMailboxActivity,
                                    long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.bindMailboxActivity = bindMailboxActivity;
    }

    @Override
    public void onFinish() {
        BindMailboxActivity.getVerificationCodeButton(bindMailboxActivity).
                setText(bindMailboxActivity.getResources().getString(R.string.get_verification_code));
        BindMailboxActivity.getVerificationCodeButton(bindMailboxActivity).setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 59,999 ms left shows 59, and the last tick may show 0.
        BindMailboxActivity.getVerificationCodeButton(bindMailboxActivity).
                setText(millisUntilFinished / 1000 + bindMailboxActivity.getResources().getString(R.string.hint_send_again));
    }
}
