/*
 * Counts down the verification-code button for AddBankAlipayPresenter. Each tick shows the resend
 * text with the whole seconds left and passes false, and onFinish restores the get-code text and
 * passes true. For example, 59500 ms left shows 59, because the integer division truncates.
 */
package app.profit.ui;

import android.os.CountDownTimer;

import com.zalrinex.profit.R;

public class VerificationCountDownTimer2 extends CountDownTimer {

    public final AddBankAlipayPresenter presenter;

    public VerificationCountDownTimer2(AddBankAlipayPresenter addbankalipaypresenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        presenter = addbankalipaypresenter;
    }

    @Override
    public void onFinish() {
    	AddBankAlipayPresenter.getView(presenter).setVerificationCodeText(AddBankAlipayPresenter.getContext(presenter).getResources().getString(R.string.profit_txt_get_verification_code), true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AddBankAlipayPresenter.getView(presenter).setVerificationCodeText(String.format(AddBankAlipayPresenter.getContext(presenter).getResources().getString(R.string.profit_txt_resend_verification_code), new Object[] {
            Long.valueOf(millisUntilFinished / 1000L)
        }), false);
    }
}
