/*
 * Cancel button of the cancel-order dialog. After reporting the click to GrowingIO's VdsAgent it
 * closes the dialog, leaving the order as it was and sending no request.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogDismissClickListener implements View.OnClickListener {
    public final CancelOrderDialogClickListener dialogListener;
    public final AlertDialog dialog;

    public DialogDismissClickListener(CancelOrderDialogClickListener cancelOrderDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = cancelOrderDialogClickListener;
        this.dialog = alertDialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
