/*
 * Handles the reply to a send-code request on NewForgetPwdActivity. Code 200 with message "OK"
 * stores the returned code key, shows a sent hint and starts a SendCodeCountDownTimer2. That timer
 * reaches the activity back through this callback's activity field.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class ForgetPwdCallback2 extends BaseCallBack<ForgetPwdResult> {
    public final NewForgetPwdActivity activity;

    public ForgetPwdCallback2(NewForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForgetPwdResult respond) {
        super.onSuccess(respond);

        switch (respond.getCode()) {
            case 200:
                // Code 200 with any other message changes nothing here.
                if (respond.getMessage().equals("OK")) {
                    NewForgetPwdActivity.setCodeKeyForPhone(activity,respond.getResult().getCodekey());
                    activity.showToast(activity.getResources().getString(R.string.hint_sent_code));
                    // 90000 ms in steps of 1000 ms gives a 90-second countdown with one tick per
                    // second.
                    SendCodeCountDownTimer2 timer = new SendCodeCountDownTimer2(this, 90000, 1000);
                    timer.start();
                }
                break;

            default:
                break;
        }

        // This runs after the switch, so it sees every code, 200 or not.
        CommonUtil.INSTANCE.gotoLoginPage(respond.getCode());
    }
}
