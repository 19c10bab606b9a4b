/*
 * Checks the reply to a phone lookup made before a login verification code is sent in
 * OldLogin2Activity. A 200 goes on to sendVerifyCode. Any other code shows the
 * error_not_exist_phone toast and turns the send button back on. onError and onFailure also
 * re-enable the button, so only the 200 path leaves it as it is.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import common.util.ToastUtil;

import okhttp3.Call;

public class OldLogin2CheckCallBack extends BaseCallBack<ForgetPwdIdenfyResult> {

    public final OldLogin2Activity activity;

    public OldLogin2CheckCallBack(OldLogin2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult result) {
        super.onSuccess(result);
        if (result.getCode() != 200) {
            ToastUtil.showToast(R.string.error_not_exist_phone);
            activity.btnSendCode.setEnabled(true);
        } else {
            OldLogin2Activity.sendVerifyCode(activity);
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        activity.btnSendCode.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.btnSendCode.setEnabled(true);
    }
}
