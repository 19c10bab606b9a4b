/*
 * Countdown for the forgot-password screen's verification-code button, reached through the
 * callback's forgetPwdActivity. Each tick disables the button and shows the remaining whole
 * seconds plus a resend hint. On finish the get-code text returns and the button is enabled again.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;

public class ForgetPwdCountDownTimer extends CountDownTimer {

	public final ForgetPwdCallback callback;

	public ForgetPwdCountDownTimer(ForgetPwdCallback callback,long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.callback = callback;
	}

	@Override
	public void onFinish() {
		// 倒计时结束
		ForgetPwdActivity.getPhoneCodeBtn(callback.forgetPwdActivity).setText(callback.forgetPwdActivity.getResources().getString(R.string.get_verification_code));
		ForgetPwdActivity.getPhoneCodeBtn(callback.forgetPwdActivity).setEnabled(true);

	}

	@Override
	public void onTick(long millisUntilFinished) {
		// 倒计时进行中
		ForgetPwdActivity.getPhoneCodeBtn(callback.forgetPwdActivity).setEnabled(false);
		// Integer division truncates, so 59,400 ms left shows as 59.
		ForgetPwdActivity.getPhoneCodeBtn(callback.forgetPwdActivity).setText(
				(millisUntilFinished / 1000) + callback.forgetPwdActivity.getResources().getString(R.string.hint_send_again));
	}
}
