/*
 * Captcha countdown for AddBankEnterprisePresenter. Each tick shows the resend text with the whole
 * seconds left and passes false; for example, 42,700 ms becomes 42 by integer division. On finish
 * it restores the get-code text and passes true.
 */
package app.profit.ui;

import android.content.Context;
import android.os.CountDownTimer;

import com.zalrinex.profit.R;

public class VerificationCodeTimer extends CountDownTimer {
    private final AddBankEnterprisePresenter presenter;
    private final Context context;

    public VerificationCodeTimer(AddBankEnterprisePresenter presenter, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        presenter.getView().setVerificationCode(String.format(context.getResources().getString(R.string.profit_txt_resend_verification_code), millisUntilFinished / 1000), false);
    }

    @Override
    public void onFinish() {
        presenter.getView().setVerificationCode(context.getResources().getString(R.string.profit_txt_get_verification_code), true);
    }
}
