/*
 * Handles the password-login response for OldLoginActivity. On a 200 reply with a body it saves
 * the token and uid to two preference stores, saves the result, and lets handleLoginResult end the
 * flow. Otherwise it either returns result 4002 to a caller from goods detail, submits a pending
 * invitation code, or closes the page. A 500 reply shows the server message with a hint, and
 * errors or failures show a login-error toast.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.OldLoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import okhttp3.Call;

public class OldLoginCallback2 extends BaseCallBack<LoginResult> {

    private final OldLoginActivity activity;
    private final Dialog dialog;

    public OldLoginCallback2(OldLoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(LoginResult result) {
        super.onSuccess(result);
        // The progress dialog is dismissed before anything else, so it closes on every success
        // path, including codes that take no further action.
        dialog.dismiss();
        if (result.getCode() == 200 && result.getResult() != null) {
            String loginToken = result.getResult().getToken();
            String uid = result.getResult().getUid();
            //记录登录token和uid
            SharedPreferences.Editor editor = OldLoginActivity.getTokenPrefs(activity).edit();
            SharedPreferences.Editor editor2 = OldLoginActivity.getUidPrefs(activity).edit();
            editor.putString("loginToken", loginToken);
            editor2.putString("uid", uid);
            // commit writes synchronously, so the token and uid are stored before the handlers
            // below run.
            editor.commit();
            editor2.commit();

            OldLoginActivity.saveLoginResult(activity, result);

            // When handleLoginResult returns true it has taken over the flow, and none of the
            // navigation below runs.
            if (OldLoginActivity.handleLoginResult(activity, result)) {
                return;
            }

            // A "from" extra with any value other than "goodsdetail" does nothing, and the
            // activity stays open.
            if (activity.getIntent() != null && activity.getIntent().getStringExtra("from") != null) {
                if (activity.getIntent().getStringExtra("from").equals("goodsdetail")) {
                    Intent intent = new Intent(activity, GoodsDetailActivity.class);
                    activity.setResult(4002, intent);
                    activity.finish();
                }
            } else {
                // A non-empty result text is sent as an invitation code together with the new
                // token instead of closing the page.
                if (OldLoginActivity.getResultText(activity) != null && OldLoginActivity.getResultText(activity).length() > 0) {
                    OldLoginActivity.submitInvitationCode(activity, loginToken, OldLoginActivity.getResultText(activity));
                } else {
                    activity.finish();
                }
            }
        } else if (result.getCode() == 500) {
            // Codes other than 200 and 500 produce no message.
            if (result.getMessage() != null) {
                activity.showToast(result.getMessage() + activity.getResources().getString(R.string.hint_to_check));
            }
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // Errors and failures both show the same login-error toast and close the dialog.
        activity.showToast(activity.getResources().getString(R.string.error_login));
        dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.showToast(activity.getResources().getString(R.string.error_login));
        dialog.dismiss();
    }
}
