/*
 * Runs when a dialog displayed through AppDialogManager.showDialog closes, however it was closed,
 * so the manager's next setDialogView creates a new Dialog with the current style instead of
 * reusing a closed one.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * 取消dialog，修改mDialog的值为空，并回调监听
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {

    private final AppDialogManager dialogManager;

    public DialogDismissListener(AppDialogManager dialog) {
        dialogManager = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // After AppDialogManager.dismiss the field is already null, so only the callback below
        // runs.
        if (AppDialogManager.getDialog(dialogManager) != null) {
            AppDialogManager.setDialog(dialogManager, null);
        }
        if (AppDialogManager.getListener(dialogManager) != null) {
            AppDialogManager.getListener(dialogManager).dismiss();
        }
    }

}
