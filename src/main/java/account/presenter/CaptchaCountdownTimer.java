package account.presenter;

import android.os.CountDownTimer;

/**
 * Drives the text-code countdown label, converting millis to whole seconds for the view.
 */
public class CaptchaCountdownTimer extends CountDownTimer {
    public final RegisterPresenter presenter;

    /**     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}     *                          until the countdown is done and {@link #onFinish()} is called.     * @param countDownInterval The interval along the way to receive     *                          {@link #onTick(long)} callbacks.     */
    public CaptchaCountdownTimer(RegisterPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval); this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        // 0 is sent explicitly, because the last onTick may report a value above zero.
        RegisterPresenter.getView(presenter).showCountdown(0L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the value, for example 59999 ms becomes 59 s.
        RegisterPresenter.getView(presenter).showCountdown(millisUntilFinished / 1000L);
    }
}
