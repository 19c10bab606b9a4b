/*
 * After a request to send a verification code from OldRegisterActivity, shows the hint_sent_code1
 * toast and starts a resend countdown, but only when the code is 200 and the message is exactly
 * "OK".
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

public class OldRegisterSendCodeCallBack extends BaseCallBack<SimpleResult> {
    public final OldRegisterActivity activity;

    public OldRegisterSendCodeCallBack(OldRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Both conditions must hold. A 200 reply with any other message does nothing beyond the
        // base class handling.
        if (simpleResult.getCode() == 200 && simpleResult.getMessage().equals("OK")) {
            activity.showToast(activity.getResources().getString(R.string.hint_sent_code1));
            // The timer runs for 90 * 1000 = 90000 ms with 1000 ms ticks, so it ticks 90 times. It
            // is given this callback, not the activity.
            new OldResendCodeTimer(this, 90 * 1000, 1000).start();
        }
    }
}
