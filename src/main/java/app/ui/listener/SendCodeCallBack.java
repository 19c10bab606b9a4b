/*
 * Handles the send-verification-code response for NewRegisterActivity: a 200 code with message
 * "OK" shows the code-sent toast and starts a 90-second ResendCodeTimer that ticks each second,
 * and an error re-enables the send button.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

/**
 * 获取验证码响应回调
 */
public class SendCodeCallBack extends BaseCallBack<SimpleResult> {
    public final NewRegisterActivity registerActivity;

    public SendCodeCallBack(NewRegisterActivity activity) {
        this.registerActivity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Other success responses neither start the timer nor re-enable the button.
        if (simpleResult.getCode() == 200 && simpleResult.getMessage().equals("OK")) {
            registerActivity.showToast(registerActivity.getResources().getString(R.string.hint_sent_code));
            new ResendCodeTimer(this, 90 * 1000, 1000).start();
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        registerActivity.btnSendCode.setEnabled(true);
    }
}
