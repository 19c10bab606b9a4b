/*
 * Click handler for the agreement dialog's disagree button: it reports each click to VdsAgent and
 * then dismisses the dialog it was built with, without touching the activity or changing any login
 * state.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OldLoginActivity;

/**
 * "Disagree" in the login screen's agreement dialog: only closes the dialog.
 */
public class AgreementDisagreeClickListener implements View.OnClickListener {

    public final OldLoginActivity activity;
    public final Dialog dialog;

    public AgreementDisagreeClickListener(OldLoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
