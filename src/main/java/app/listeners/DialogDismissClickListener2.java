/*
 * Closes the cancel-order confirmation dialog when its cancel text is tapped, without sending any
 * request. The CancelOrderDialogListener reference is held but is not read in the click.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogDismissClickListener2 implements View.OnClickListener {
    public final CancelOrderDialogListener listener;
    public final AlertDialog dialog;

    public DialogDismissClickListener2(CancelOrderDialogListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
