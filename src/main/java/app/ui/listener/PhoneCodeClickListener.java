/*
 * Handles a tap on OldRegisterActivity's phone-code button: the click is reported to VdsAgent, the
 * button is disabled, and the phone check is started through invokeCheckPhone.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OldRegisterActivity;

public class PhoneCodeClickListener implements View.OnClickListener {

    private final OldRegisterActivity owner;

    public PhoneCodeClickListener(OldRegisterActivity owner) {
        this.owner = owner;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The button is disabled before the check begins, so further taps during the check do not
        // reach this listener.
        OldRegisterActivity.getPhoneCodeBtn(owner).setEnabled(false);
        OldRegisterActivity.invokeCheckPhone(owner);
    }
}
