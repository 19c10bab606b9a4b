/*
 * Watches focus on the forgot-password email field. Gaining focus disables the phone-code button.
 * Losing focus checks the typed text and either requests a code or shows the email-format hint.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;

import app.util.AccountValidator;

public class ForgetPwdFocusListener implements View.OnFocusChangeListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdFocusListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onFocusChange(View view, boolean hasFocus) {
        VdsAgent.onFocusChange(this, view, hasFocus);
        if (hasFocus) {
            ForgetPwdActivity.getPhoneCodeBtn(activity).setEnabled(false);
        } else {
            // The text must pass AccountValidator.isEmail and be at least five characters long.
            // For example, "a@b" has three characters, so it fails the length test whatever the
            // validator returns, and the format hint is shown instead.
            if (AccountValidator.isEmail(ForgetPwdActivity.getEmailEdit(activity).getText().toString()) && ForgetPwdActivity.getEmailEdit(activity).getText().toString().length()
                    >= 5) {
                ForgetPwdActivity.callRequestCode(activity);
            } else {
                activity.showToast(activity.getResources().getString(R.string.format_email_register));
            }

        }
    }
}
