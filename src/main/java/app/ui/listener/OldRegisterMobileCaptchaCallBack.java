/*
 * Every path ends in one of two states: a 90-second OldPhoneResendCodeTimer holding this callback,
 * or the phone-code button enabled again at once with no countdown.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

/**
 * Handles the reply to the phone send-code request of the register screen; like the email
 * counterpart, the toast and the resend countdown start only when the code is 200 and the message
 * is exactly "OK". Any other reply lets the user ask again.
 */
public class OldRegisterMobileCaptchaCallBack extends BaseCallBack<SimpleResult> {
    public final OldRegisterActivity activity;

    public OldRegisterMobileCaptchaCallBack(OldRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200 && "OK".equals(simpleResult.getMessage())) {
            activity.showToast(activity.getResources().getString(R.string.hint_sent_code));
            // 90 * 1000 ms with a 1000 ms interval gives about 90 ticks; the first tick shows
            // about 90 seconds and the count falls by one each second.
            new OldPhoneResendCodeTimer(this, 90 * 1000, 1000).start();
        } else {
            activity.showToast(simpleResult.getMessage());
            // A 200 reply whose message is not exactly "OK" also takes this branch, so the user
            // sees the server's message and can ask again at once.
            OldRegisterActivity.getPhoneCodeBtn(activity).setEnabled(true);
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        // A server error code re-enables the button after the base handling, with no countdown.
        OldRegisterActivity.getPhoneCodeBtn(activity).setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        // A transport failure is treated the same way, after super.onFailure has run.
        OldRegisterActivity.getPhoneCodeBtn(activity).setEnabled(true);
    }
}
