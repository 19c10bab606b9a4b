/*
 * Dismisses the given confirm dialog when clicked and sends no request, so the order is left as it
 * is.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogDismissClickListener3 implements View.OnClickListener{

    public final CancelClickListener owner;
    public final AlertDialog dialog;

    public DialogDismissClickListener3(CancelClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        dialog.dismiss();
    }

}
