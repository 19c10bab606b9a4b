/*
 * Dismisses the alert opened by ResultDialogTask when its confirm button is pressed; the stored
 * task is never read here.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.widget.CustomDialog;

import norrevan.DialogUtils;

public class RetryListener implements CustomDialog.DialogButtonListener {
    public final ResultDialogTask task;

    public RetryListener(ResultDialogTask resultDialogTask) {
        this.task = resultDialogTask;
    }

    @Override
    public void onConfirm() {
        DialogUtils.dismissAlert();
    }
}
