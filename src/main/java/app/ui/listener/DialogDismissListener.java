/*
 * Click listener that closes the AlertDialog it was given. It also holds the LogoutResultCallback
 * passed in, but onClick acts only on the dialog.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogDismissListener implements View.OnClickListener {

   private final LogoutResultCallback outer;
   private final AlertDialog dialog;

    public DialogDismissListener(LogoutResultCallback outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // dismiss is the only action taken, apart from the analytics notification.
        dialog.dismiss();
    }
}
