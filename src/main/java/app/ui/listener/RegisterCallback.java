/*
 * Handles the email check response on the old register screen. Any code other than 200 shows the
 * email-exists toast, clears the email field and puts focus back on it. Errors and failures are
 * left to the base callback alone.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.BaseResult;

import okhttp3.Call;

public class RegisterCallback extends BaseCallBack<BaseResult> {

	public final OldRegisterActivity activity;

	public RegisterCallback(OldRegisterActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(BaseResult result) {
		super.onSuccess(result);
		if (result.getCode() != 200) {
			activity.showToast(activity.getResources().getString(R.string.error_exist_email));
			OldRegisterActivity.getEmailEdit(activity).setText("");
			// findFocus only looks up a focused view; requestFocus is the call that moves focus to
			// the field.
			OldRegisterActivity.getEmailEdit(activity).findFocus();
			OldRegisterActivity.getEmailEdit(activity).requestFocus();
		}
	}

	@Override
	public void onError(int code) {
		super.onError(code);
	}

	@Override
	public void onFailure(Call call, Exception e) {
		super.onFailure(call, e);
	}
}
