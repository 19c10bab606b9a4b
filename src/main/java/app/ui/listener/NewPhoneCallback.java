/*
 * Handles the check on a new phone number in ConfirmNewPhoneNumberActivity. On code 200 it posts a
 * send-code request for that number, and the reply goes to SendCodeCallback3. Other codes give a
 * toast or nothing.
 */
package app.ui.listener;

import android.widget.Toast;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.ConfirmNewPhoneNumberActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class NewPhoneCallback extends BaseCallBack<ForgetPwdResult> {
    public final ConfirmNewPhoneNumberActivity activity;

    public NewPhoneCallback(ConfirmNewPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForgetPwdResult respond) {
        super.onSuccess(respond);

        switch (respond.getCode()) {
            case 200:
                // The token comes from the login prefs and is an empty string when absent. The
                // number is read from the edit text when this reply arrives, not when the check
                // was sent.
                HttpRequest
                        .newBuilder()
                        .addHeader("mobile_login_token", ConfirmNewPhoneNumberActivity.getLoginPrefs(activity)
                                .getString("loginToken", ""))
                        .addParam("findType", "1")
                        .addParam("newMobile", ConfirmNewPhoneNumberActivity.getNewPhoneEdit(activity).getText().toString())
                        .url(ApiUrls.SEND_NEW_MOBILE_URL)
                        .addCommonParams()
                        .post()
                        .build()
                        .enqueue(new SendCodeCallback3(this));
                // SendCodeCallback3 receives this callback so it can reach the activity through
                // its activity field.
                break;

            case 500:
                final Toast toast = Toast.makeText(activity, "此手机号已被注册", Toast.LENGTH_SHORT);
                toast.show();
                // The toast is also handed to VdsAgent.showToast after being shown.
                VdsAgent.showToast(toast);
                break;

            // Code 900 is matched only so that it skips the default branch's toast.
            case 900:
                break;

            default:
                activity.showToast(respond.getMessage());
                break;
        }

        // This sits after the switch, so every code reaches it.
        CommonUtil.INSTANCE.gotoLoginPage(respond.getCode());
    }
}
