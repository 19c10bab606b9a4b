/*
 * Handles the send-verification-code response on the bind-phone screen. A 200 code shows a notice,
 * disables the send button and posts the activity's countdown runnable to its handler. Every other
 * outcome re-enables the button so the user can ask again.
 */
package app.ui.listener;

import com.gardaro.shop.activity.BindPhoneActivity;
import com.gardaro.shop.bean.BaseBean;
import com.gardaro.shop.callback.BaseCallBack;

import okhttp3.Call;

/**
 * BindPhoneActivity 发送验证码
 */
public class BindPhoneSendCodeCallback extends BaseCallBack<BaseBean> {

    private final BindPhoneActivity bindPhoneActivity;

    public BindPhoneSendCodeCallback(BindPhoneActivity bindPhoneActivity) {
        this.bindPhoneActivity = bindPhoneActivity;
    }

    @Override
    public void onSuccess(BaseBean response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            //发送验证码成功
            BindPhoneActivity.showMessage(bindPhoneActivity, "验证码已发送");
            // Disabled before the countdown starts, so repeated taps cannot request another code
            // while the countdown runs.
            bindPhoneActivity.mBtnSendCode.setEnabled(false);
            BindPhoneActivity.getHandler(bindPhoneActivity).post(bindPhoneActivity.countdownRunnable);
        } else {
            BindPhoneActivity.showErrorMessage(bindPhoneActivity, response.getMessage());
            bindPhoneActivity.mBtnSendCode.setEnabled(true);
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        // Errors and transport failures also re-enable the button, so a failed request does not
        // leave it disabled.
        bindPhoneActivity.mBtnSendCode.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        bindPhoneActivity.mBtnSendCode.setEnabled(true);
    }
}
