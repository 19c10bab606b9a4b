/*
 * Countdown for the old register screen's verification-code button, reached through the callback's
 * oldRegisterActivity. Each tick shows the remaining whole seconds plus a resend hint. On finish
 * the get-code text returns and the button is enabled.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;

public class RegisterCountDownTimer extends CountDownTimer {

	public final OldRegisterCallback callback;

	public RegisterCountDownTimer(OldRegisterCallback callback,long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.callback = callback;
	}

	@Override
	public void onFinish() {
		// 倒计时结束
		OldRegisterActivity.getPhoneCodeBtn(callback.oldRegisterActivity).setText(callback.oldRegisterActivity.getResources().getString(R.string.get_verification_code));
		OldRegisterActivity.getPhoneCodeBtn(callback.oldRegisterActivity).setEnabled(true);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// 倒计时进行中
		OldRegisterActivity.getPhoneCodeBtn(callback.oldRegisterActivity).setText(
				(millisUntilFinished / 1000) + callback.oldRegisterActivity.getResources().getString(R.string.hint_send_again));
	}
}
