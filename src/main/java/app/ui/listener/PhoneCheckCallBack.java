/*
 * Handles the phone-number check for NewRegisterActivity: a 200 code moves on to
 * checkPhoneRegisteredFor, while any other code shows the phone-exists error and re-enables the
 * send-code button.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.BaseResult;

import okhttp3.Call;

/**
 * 检查手机号回调
 */
public class PhoneCheckCallBack extends BaseCallBack<BaseResult> {
    public final NewRegisterActivity registerActivity;

    public PhoneCheckCallBack(NewRegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        super.onSuccess(baseResult);
        // Every non-200 code is treated as the phone already existing; the early return stops the
        // flow before the next check.
        if (baseResult.getCode() != 200) {
            registerActivity.showToast(registerActivity.getResources().getString(R.string.error_exist_phone));
            registerActivity.btnSendCode.setEnabled(true);
            return;
        }
        NewRegisterActivity.checkPhoneRegisteredFor(registerActivity);
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        // Error and failure paths re-enable the button too, so a failed check leaves it usable for
        // another try.
        registerActivity.btnSendCode.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        registerActivity.btnSendCode.setEnabled(true);
    }
}
