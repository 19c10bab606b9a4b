/*
 * Handles the reply to a login attempt from OldLogin2Activity. The progress dialog is dismissed on
 * success, error and failure alike. A 200 reply with a result saves the token and uid and reports
 * the login to the activity. It then either returns to the goods detail screen, sends a pending
 * follow request, or closes the activity. A 500 reply shows its message with a hint to check the
 * input, and errors and failures show a generic login-error toast.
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

public class OldLoginResultCallback extends BaseCallBack<LoginResult> {

    private final OldLogin2Activity activity;

    private final Dialog dialog;

    public OldLoginResultCallback(OldLogin2Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(LoginResult result) {
        super.onSuccess(result);
        // The dialog is closed before any branch so it never stays up, even for codes that are not
        // handled below.
        dialog.dismiss();
        if (result.getCode() == 200) {
            if (result.getResult() != null) {
                String token = result.getResult().getToken();
                String uid = result.getResult().getUid();
                SharedPreferences.Editor editor = OldLogin2Activity.getTokenPrefs(activity).edit();
                SharedPreferences.Editor editor2 = OldLogin2Activity.getUidPrefs(activity).edit();
                editor.putString("loginToken", token);
                editor2.putString("uid", uid);
                // commit writes each preference file synchronously before onLoginSuccess runs, so
                // the saved token and uid are already on disk when later steps read them.
                editor.commit();
                editor2.commit();
                OldLogin2Activity.onLoginSuccess(activity, uid, token);
                // A non-null "from" extra takes precedence over any follow id. If "from" has any
                // value other than "goodsdetail", the activity is left open and nothing else
                // happens.
                if (activity.getIntent() != null && activity.getIntent().getStringExtra("from") != null) {
                    if (activity.getIntent().getStringExtra("from").equals("goodsdetail")) {
                        Intent intent = new Intent(activity, GoodsDetailActivity.class);
                        // Result code 4002 with a GoodsDetailActivity intent tells the calling
                        // screen that login succeeded.
                        activity.setResult(4002, intent);
                        activity.finish();
                    }
                } else if (OldLogin2Activity.getFollowId(activity) != null && OldLogin2Activity.getFollowId(activity).length() > 0) {
                    // Uses the token just received, so the follow request is sent as the new
                    // login.
                    OldLogin2Activity.requestFollow(activity, token, OldLogin2Activity.getFollowId(activity));
                } else {
                    activity.finish();
                }
            }
        } else if (result.getCode() == 500) {
            if (result.getMessage() != null) {
                activity.showToast(result.getMessage() + activity.getResources().getString(R.string.hint_to_check));
            }
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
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
