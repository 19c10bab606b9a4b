/*
 * Click handler that holds the login activity and its agreement dialog. A tap closes the dialog,
 * builds an intent for the register screen and starts it from the login activity, which stays
 * underneath.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OldLoginActivity;
import com.gardaro.shop.activity.OldRegisterActivity;

/**
 * "Agree" in the login screen's agreement dialog, opened from its register link: closes the
 * dialog and goes on to registration, passing on a pending "result" (invitation code) extra.
 */
public class AgreementAgreeClickListener implements View.OnClickListener {

    public final OldLoginActivity activity;
    public final Dialog dialog;

    public AgreementAgreeClickListener(OldLoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog is dismissed first, so coming back from registration finds it closed.
        dialog.dismiss();
        Intent intent = new Intent(activity, OldRegisterActivity.class);
        // The text is read through the activity's static accessor at tap time, so the value
        // current at that moment is passed on.
        String result = OldLoginActivity.getResultText(activity);
        // A null result leaves the extra off, so the register screen sees no "result" key.
        if (result != null) {
            intent.putExtra("result", result);
        }
        activity.startActivity(intent);
    }
}
