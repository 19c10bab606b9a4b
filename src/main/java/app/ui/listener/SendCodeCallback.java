/*
 * Handles the send-verification-code response on the old login screen. On code 200 with message OK
 * it shows a sent toast and starts a countdown that ticks once per second.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

import okhttp3.Call;

public class SendCodeCallback extends BaseCallBack<ForgetPwdResult> {

	public final OldLogin2Activity activity;

	public SendCodeCallback(OldLogin2Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(ForgetPwdResult result) {
		super.onSuccess(result);
		if (result.getCode() == 200) {
			if (result.getMessage().equals("OK")) {
				activity.showToast(activity.getString(R.string.hint_sent_code));
				// 90 * 1000 gives 90,000 ms in total with 1,000 ms ticks.
				new SendCodeCountDownTimer(this,90 * 1000, 1000).start();
			}
		}
	}

	@Override
	public void onFailure(Call call, Exception e) {
		super.onFailure(call, e);
		// After a network failure the send-code button is enabled again so the user can retry.
		activity.btnSendCode.setEnabled(true);
	}
}
