/*
 * LogoutDialog action that finishes the current activity. It reaches the view through the stored
 * VerifyMobileRegisterCallBack's presenter when the dialog calls onClick.
 */
package account.presenter;

import app.account.logout.dialog.LogoutDialog;

public class FinishActivityListener implements LogoutDialog.Callback2 {
    public final VerifyMobileRegisterCallBack identifyCallback;

    public FinishActivityListener(VerifyMobileRegisterCallBack identifyCallback) {
        this.identifyCallback = identifyCallback;
    }

    @Override
    public void onClick() {
        identifyCallback.presenter.getView().finishActivity();
    }
}
