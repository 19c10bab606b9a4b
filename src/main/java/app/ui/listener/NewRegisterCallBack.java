/*
 * Handles the reply to a registration submit on NewRegisterActivity. The complete button is
 * re-enabled on every reply, error and failure. A 200 code shows the success_register_to_login
 * string and finishes the screen. Any other code clears etCode and shows error_code_put, unless
 * the code is 900.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class NewRegisterCallBack extends BaseCallBack<SimpleResult> {
    public final NewRegisterActivity activity;

    public NewRegisterCallBack(NewRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // The button is re-enabled before the branch so the user can submit again whatever the
        // outcome.
        activity.btnComplete.setEnabled(true);
        if (simpleResult.getCode() == 200) {
            activity.showToast(activity.getResources().getString(R.string.success_register_to_login));
            activity.finish();
        } else {
            // Code 900 skips the error toast, but etCode is still cleared.
            if (simpleResult.getCode() != 900) {
                activity.showToast(activity.getResources().getString(R.string.error_code_put));
            }
            activity.etCode.setText("");
            activity.btnComplete.setEnabled(true);
        }
    }


    @Override
    public void onError(int statusCode) {
        // Network errors and failures only re-enable the button; the entered code is kept.
        super.onError(statusCode);
        activity.btnComplete.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.btnComplete.setEnabled(true);
    }
}
