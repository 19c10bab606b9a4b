/*
 * Handles a registration reply on OldRegisterActivity. mRegisterBtn is re-enabled on every reply,
 * error and failure. A 200 code shows the success_register_to_login string and finishes the
 * screen. Any other code shows error_code_put and clears the field returned by getPhoneCodeEdit.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class OldRegisterCallBack extends BaseCallBack<SimpleResult> {
    public final OldRegisterActivity activity;

    public OldRegisterCallBack(OldRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // The button is re-enabled before the code is checked, so every reply allows another
        // attempt.
        activity.mRegisterBtn.setEnabled(true);
        if (simpleResult.getCode() == 200) {
            activity.showToast(activity.getResources().getString(R.string.success_register_to_login));
            activity.finish();
        } else {
            // Every code other than 200 gets the error toast; no code is exempt here, not even
            // 900.
            activity.showToast(activity.getResources().getString(R.string.error_code_put));
            OldRegisterActivity.getPhoneCodeEdit(activity).setText("");
        }
    }


    @Override
    public void onError(int statusCode) {
        // Errors and failures leave the entered code in place and only re-enable the button.
        super.onError(statusCode);
        activity.mRegisterBtn.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.mRegisterBtn.setEnabled(true);
    }
}
