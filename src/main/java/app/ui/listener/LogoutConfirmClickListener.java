/*
 * Confirms account cancellation from the dialog built by LogoutResultCallback. A click closes the
 * dialog, then sends the cancel-user request with the saved login token as the
 * "mobile_login_token" header. The reply goes to a LogoutCallBack that receives this listener.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.SettingActivity;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class LogoutConfirmClickListener implements View.OnClickListener {

    /**
     * Public and final. Its activity supplies the login preferences used for the token header.
     */
    public final LogoutResultCallback callback;

    private final AlertDialog dialog;

    public LogoutConfirmClickListener(LogoutResultCallback callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
        HttpRequest.newBuilder()
                .url(ApiUrls.CANCEL_USER_URL)
                .addHeader("mobile_login_token", SettingActivity.getLoginPrefs(callback.activity).getString("loginToken", ""))
                .build()
                .enqueue(new LogoutCallBack(this));
    }
}
