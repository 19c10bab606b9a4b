/*
 * Cancel button of the delete-address confirmation dialog: it only dismisses the dialog, leaving
 * the address list and the server untouched.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Describe:取消删除
 */
public class DialogCancelClickListener implements View.OnClickListener {
    public final AddressDeleteListener listener;
    public final AlertDialog dialog;

    public DialogCancelClickListener(AddressDeleteListener addressDeleteListener, AlertDialog dialog) {
        listener = addressDeleteListener;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Nothing else runs here, so no delete request is ever sent from this path.
        dialog.dismiss();

    }
}
