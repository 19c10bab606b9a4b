package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.ForgetPwdActivity;

/**
 * Click listener that closes the forgot-password screen.
 */
public class ForgetPwdCloseClickListener implements View.OnClickListener {

    private final ForgetPwdActivity forgetPwdActivity;

    public ForgetPwdCloseClickListener(ForgetPwdActivity forgetPwdActivity) {
        this.forgetPwdActivity = forgetPwdActivity;
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        forgetPwdActivity.finish();
    }
}
