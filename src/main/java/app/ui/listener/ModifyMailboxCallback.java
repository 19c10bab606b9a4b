/*
 * Handles the reply to the first step of a contact change on the modify-mailbox screen. Code 200
 * sends a second request to SEND_NEW_MOBILE_URL with the stored login token and the entered
 * number, and its reply goes to ModifyMailboxCodeCallback. Code 500 shows a fixed
 * already-registered toast. Any other code, or a failure, stops the activity's countdown by
 * calling cancel() and then onFinish() directly.
 */
package app.ui.listener;

import android.util.Log;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.ModifyMailboxActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import okhttp3.Call;

public class ModifyMailboxCallback extends BaseCallBack<ForgetPwdResult> {
    public final ModifyMailboxActivity activity;

    public ModifyMailboxCallback(ModifyMailboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForgetPwdResult loginResult) {
        super.onSuccess(loginResult);
        if (200 == loginResult.getCode()) {
            // The token is read from the login preferences under "loginToken", with an
            // empty-string default. findType is sent as 2, and this callback is passed on so the
            // next one can reach the activity.
            HttpRequest.newBuilder().addHeader("mobile_login_token", ModifyMailboxActivity.getLoginPrefs(activity).getString("loginToken", "")).
                    addParam("findType", 2).addParam("newMobile",
                    ModifyMailboxActivity.getPhoneNumber(activity).getText().toString()).url
                    (ApiUrls.SEND_NEW_MOBILE_URL).post().build().enqueue(new ModifyMailboxCodeCallback(this));
        } else if (500 == loginResult.getCode()) {
            Toast toast = Toast.makeText(activity, "此邮箱已被注册", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            // onFinish() is called right after cancel() so the end-of-countdown handling runs at
            // once instead of when the count would have expired.
            ModifyMailboxActivity.getTimer(activity).cancel();
            ModifyMailboxActivity.getTimer(activity).onFinish();
        } else {
            ModifyMailboxActivity.getTimer(activity).cancel();
            ModifyMailboxActivity.getTimer(activity).onFinish();
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        // Logs the exception under the tag "qsa" before stopping the timer.
        Log.i("qsa", "e---" + e.toString());
        ModifyMailboxActivity.getTimer(activity).cancel();
        ModifyMailboxActivity.getTimer(activity).onFinish();
    }
}
