/*
 * Records each click with VdsAgent and then asks the forgot-password activity, through its static
 * helper, to request a phone verification code.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.ForgetPwdActivity;

public class ForgetPwdClickListener implements View.OnClickListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        ForgetPwdActivity.callRequestPhoneCode(activity);
    }
}
