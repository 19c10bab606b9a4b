/*
 * Captcha countdown for AddBankCardPresenter, which creates it with 60,000 ms in steps of 1,000
 * ms. Each tick shows the resend text with the whole seconds left and the flag false. On finish it
 * shows the get-code text with the flag true.
 */
package app.profit.ui;

import android.os.CountDownTimer;

import com.zalrinex.profit.R;

public class VerificationCountDownTimer extends CountDownTimer {
    private final AddBankCardPresenter presenter;

    public VerificationCountDownTimer(AddBankCardPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        presenter.getView().setVerificationCodeText(false, String.format(presenter.getContext().getResources().getString(R.string.profit_txt_resend_verification_code), millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        presenter.getView().setVerificationCodeText(true, presenter.getContext().getResources().getString(R.string.profit_txt_get_verification_code));
    }
}
