/*
 * Click handler for the dialog's left button: it dismisses the dialog first, then runs the left
 * callback if one was given, so a null callback still just closes it.
 */
package app.account.logout.dialog;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogCancelListener implements View.OnClickListener {

    public final LogoutDialog logoutDialog;

    public DialogCancelListener(LogoutDialog logoutDialog) {
        this.logoutDialog = logoutDialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        LogoutDialog.getDialog(logoutDialog).dismiss();
        if (LogoutDialog.getLeftCallback(logoutDialog) != null) {
            LogoutDialog.getLeftCallback(logoutDialog).onClick();
        }
    }
}
