/*
 * Drives the voice-captcha countdown on the registration view, reporting whole seconds left on
 * each tick and 0 when finished.
 */
package account.presenter;

import android.os.CountDownTimer;

public class VoiceCountdownTimer extends CountDownTimer {
    public final RegisterPresenter presenter;

    public VoiceCountdownTimer(RegisterPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval); this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        RegisterPresenter.getView(presenter).showVoiceCountdown(0L);
    }

    @Override
    public void onTick(long millisUntilFinished) { RegisterPresenter.getView(presenter).showVoiceCountdown(millisUntilFinished / 1000L); }
}
