/*
 * Handles the reply to the send-code request of the login-password screen, whose countdown timer
 * is reached through getTimer. A successful send leaves the countdown running. A non-200 code, a
 * server error or a transport failure cancels it and calls onFinish to end it early. Every success
 * reply also passes its code to gotoLoginPage.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ModifyTheLoginPasswordActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class SendPasswordCaptchaCallback extends BaseCallBack<SimpleResult> {

    public final ModifyTheLoginPasswordActivity activity;

    public SendPasswordCaptchaCallback(ModifyTheLoginPasswordActivity theLoginPasswordActivity) {
        this.activity=theLoginPasswordActivity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);

        // A 200 reply whose message is not "OK" shows nothing and keeps the countdown running.
        if (result.getCode() == 200) {
            // The sent hint shows only when the message is exactly "OK"; a null message would
            // throw here.
            if (result.getMessage().equals("OK")) {
                activity.showToast(activity.getResources().getString(R.string.hint_sent_code));
            }
        } else {
            // Cancelling and then calling onFinish right away re-enables the send button without
            // waiting out the countdown.
            ModifyTheLoginPasswordActivity.getTimer(activity).cancel();
            ModifyTheLoginPasswordActivity.getTimer(activity).onFinish();
        }
        // Runs for every response code, including 200.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // The error and failure paths repeat the non-200 branch but do not call gotoLoginPage.
        ModifyTheLoginPasswordActivity.getTimer(activity).cancel();
        ModifyTheLoginPasswordActivity.getTimer(activity).onFinish();
    }

    @Override
    public void onFailure(Call call, Exception e) {

        super.onFailure(call, e);
        ModifyTheLoginPasswordActivity.getTimer(activity).cancel();
        ModifyTheLoginPasswordActivity.getTimer(activity).onFinish();
    }

}
