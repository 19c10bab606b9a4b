/*
 * Handles the reply to a password login on OldLoginActivity. On code 200 it stores the token and
 * uid and lets the activity save and inspect the result. It then returns to a goods detail page,
 * submits a pending invitation code, or finishes. Code 500 shows the server message with a hint.
 * The dialog passed in is dismissed on success, error and failure.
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

public class LoginCallback extends BaseCallBack<LoginResult> {
    public final OldLoginActivity activity;
    public final Dialog dialog;

    public LoginCallback(OldLoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(LoginResult respond) {
        super.onSuccess(respond);
        // The dialog is dismissed first, so it closes for every code, including ones the switch
        // ignores.
        dialog.dismiss();

        switch (respond.getCode()) {
            case 200:
                final String loginToken = respond.getResult().getToken();
                final String uid = respond.getResult().getUid();
                SharedPreferences.Editor editor = OldLoginActivity.getTokenPrefs(activity).edit();
                SharedPreferences.Editor editor2 = OldLoginActivity.getUidPrefs(activity).edit();
                editor.putString("loginToken", loginToken);
                editor2.putString("uid", uid);
                // commit writes synchronously, so both values are stored before the later steps
                // run or the activity finishes.
                editor.commit();
                editor2.commit();

                OldLoginActivity.saveLoginResult(activity, respond);

                // A true return ends handling here and skips the redirect, invitation and finish
                // steps below.
                if (OldLoginActivity.handleLoginResult(activity, respond)) {
                    return;
                }

                if (activity.getIntent() != null) {
                    // Any "from" extra ends handling. Only "goodsdetail" sets result code 4002 and
                    // finishes; any other value returns without finishing.
                    if (activity.getIntent().getStringExtra("from") != null) {
                        String stringextra = activity.getIntent().getStringExtra("from");
                        if (stringextra.equals("goodsdetail")) {
                            Intent intent = new Intent(activity,GoodsDetailActivity.class);
                            activity.setResult(4002, intent);
                            activity.finish();
                        }
                        return;
                    }
                }

                // A non-empty invitation text is submitted with the new token instead of
                // finishing. A null or empty text just finishes.
                if (OldLoginActivity.getResultText(activity) != null && OldLoginActivity.getResultText(activity).length() > 0) {
                    OldLoginActivity.submitInvitationCode(activity, loginToken, OldLoginActivity.getResultText(activity));
                }
                else {
                    activity.finish();
                }
                break;

            case 500:
                if (respond.getMessage() != null) {
                    activity.showToast(respond.getMessage() + activity.getResources().getString(R.string.hint_to_check));
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        // Error and failure both show the same login error toast and then close the dialog.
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
