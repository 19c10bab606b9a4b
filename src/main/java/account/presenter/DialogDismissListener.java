/*
 * Closes the registration screen when clicked; IdentifyCallBack installs it as the left-button
 * callback of the dialog it shows for result code 301.
 */
package account.presenter;

import app.account.logout.dialog.LogoutDialog;

public class DialogDismissListener implements LogoutDialog.Callback2 {
    public final IdentifyCallBack outer;

    public DialogDismissListener(IdentifyCallBack outer) { this.outer = outer; }

    @Override
    public void onClick() {
        RegisterPresenter.getView(outer.presenter).finishActivity();
    }
}
