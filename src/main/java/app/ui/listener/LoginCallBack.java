/*
 * Handles the login reply for OldLogin2Activity. On code 200 with a result, the token and uid are
 * saved to two SharedPreferences stores, the activity is told of the login, and the screen then
 * either returns a result, opens a pending target URL, or finishes. Code 500 with a message shows
 * that message as a toast. Error and failure show a generic login-error toast.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import okhttp3.Call;

public class LoginCallBack extends BaseCallBack<LoginResult> {
    public final OldLogin2Activity activity;
    public final Dialog dialog;

    public LoginCallBack(OldLogin2Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        super.onSuccess(loginResult);
        // The progress dialog is closed before the code is checked, so it goes away whichever
        // branch follows.
        dialog.dismiss();
        if (loginResult.getCode() == 200 && loginResult.getResult() != null) {
            String token;
            String uid;
            token = loginResult.getResult().getToken();
            uid = loginResult.getResult().getUid();
            SharedPreferences.Editor sp = OldLogin2Activity.getTokenPreferences(activity).edit();
            SharedPreferences.Editor sp2 = OldLogin2Activity.getUidPreferences(activity).edit();
            sp.putString("loginToken", token);
            sp2.putString("uid", uid);
            // commit() writes synchronously, so both values are stored before onLoggedIn and any
            // screen change that may read them.
            sp.commit();
            sp2.commit();
            OldLogin2Activity.onLoggedIn(activity, uid, token);

            // A "from" extra takes priority over the target URL. When it is present, only the
            // value "goodsdetail" closes the screen, setting result code 4002; any other value
            // leaves the screen open.
            if (activity.getIntent() != null && activity.getIntent().getStringExtra("from") != null) {
                if (activity.getIntent().getStringExtra("from").equals("goodsdetail")) {
                    Intent mIntent = new Intent(activity, GoodsDetailActivity.class);
                    activity.setResult(4002, mIntent);
                    activity.finish();
                }
            } else {
                // With no "from" extra, a non-empty target URL is opened with the new token. A
                // null or empty target URL just finishes the activity.
                if (OldLogin2Activity.getTargetUrl(activity) != null && OldLogin2Activity.getTargetUrl(activity).length() > 0) {
                    OldLogin2Activity.openTargetUrl(activity, token, OldLogin2Activity.getTargetUrl(activity));
                } else {
                    activity.finish();
                }
            }
        } else if (loginResult.getCode() == 500 && loginResult.getMessage() != null) {
            // The hint_to_check string is appended to the server's message to form the toast text.
            activity.showToast(loginResult.getMessage() + activity.getResources().getString(R.string.hint_to_check));
        }
    }

    /**
     * Error and failure both show the same generic error_login toast and close the dialog.
     */
    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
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
