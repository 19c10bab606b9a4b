/*
 * Handles the login reply for the older login screen and dismisses the progress dialog in each
 * handler. On code 200 with a result, it stores the token and uid in two preference files and
 * notifies the activity. It then returns result 4002 to a goods-detail caller, follows a stored
 * redirect, or finishes. Code 500 shows the server message with a check hint. Error codes and
 * failures show a generic login-error string.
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

public class OldLoginCallback extends BaseCallBack<LoginResult> {
    public final OldLogin2Activity activity;

    public final Dialog dialog;

    public OldLoginCallback(OldLogin2Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        super.onSuccess(loginResult);
        dialog.dismiss();
        // A 200 code alone is not enough: a missing result object skips the whole login path.
        if (200 == loginResult.getCode() && loginResult.getResult() != null) {
            String loginToken = loginResult.getResult().getToken();
            String uid = loginResult.getResult().getUid();
            SharedPreferences.Editor editor = OldLogin2Activity.getLoginPrefs(activity).edit();
            SharedPreferences.Editor uidEditor = OldLogin2Activity.getUidPrefs(activity).edit();
            editor.putString("loginToken", loginToken);
            uidEditor.putString("uid", uid);
            // Both editors are committed before onLoginSuccess, so the token and uid are already
            // written when the activity acts on the login.
            editor.commit();
            uidEditor.commit();
            OldLogin2Activity.onLoginSuccess(activity, uid, loginToken);
            // The "from" extra takes precedence over the redirect. When it is present but not
            // "goodsdetail", neither branch runs and the activity stays open.
            if (null != activity.getIntent() && null != activity.getIntent().getStringExtra("from")) {
                if (activity.getIntent().getStringExtra("from").equals("goodsdetail")) {
                    Intent intent = (new Intent(activity, GoodsDetailActivity.class));
                    // The caller receives result code 4002 with an intent naming
                    // GoodsDetailActivity when login started from goods detail.
                    activity.setResult(4002, intent);
                    activity.finish();
                }
            } else if (null != OldLogin2Activity.getRedirect(activity) && OldLogin2Activity.getRedirect(activity).length() > 0) {
                OldLogin2Activity.handleRedirect(activity, loginToken, OldLogin2Activity.getRedirect(activity));
            } else {
                activity.finish();
            }
        } else if (500 == loginResult.getCode()) {
            if (null != loginResult.getMessage()) {
                activity.showToast(loginResult.getMessage() + activity.getResources().getString(R.string.hint_to_check));
            }
        }
    }

    @Override
    public void onError(int errCode) {
        super.onError(errCode);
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
