/*
 * Checks OldRegisterActivity's email field when it loses focus. A value that FormatUtils.isEmail
 * accepts and that is at least 5 characters long is sent to invokeSendEmailCode; anything else
 * shows the format_email_register string as a toast. Gaining focus instead disables the phone-code
 * button.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;

import app.coupon.share.FormatUtils;

public class EmailFocusListener implements View.OnFocusChangeListener {
    private final OldRegisterActivity owner;

    public EmailFocusListener(OldRegisterActivity owner) {
        this.owner = owner;
    }

    @Override
    @Instrumented
    public void onFocusChange(View v, boolean hasFocus) {
        VdsAgent.onFocusChange(this, v, hasFocus);
        if (!hasFocus) {
            // Both tests must pass. An empty field has length 0, which is below 5, so leaving it
            // blank always shows the format message.
            if (FormatUtils.isEmail(OldRegisterActivity.getEmailEdit(owner).getText().toString()) && OldRegisterActivity.getEmailEdit(owner).getText().toString().length() >= 5) {
                OldRegisterActivity.invokeSendEmailCode(owner, OldRegisterActivity.getEmailEdit(owner).getText().toString());
            } else {
                owner.showToast(owner.getResources().getString(R.string.format_email_register));
            }
        } else {
            // This runs on focus gain, so entering the email field makes the phone-code button
            // unusable.
            OldRegisterActivity.getPhoneCodeBtn(owner).setEnabled(false);
        }
    }
}
