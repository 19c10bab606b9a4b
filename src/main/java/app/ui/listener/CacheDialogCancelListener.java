/*
 * Cancel handler for an AlertDialog owned by a CurrentActivity: each click is reported to VdsAgent
 * and then the dialog is dismissed, with nothing else changed.
 */
package app.ui.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.CurrentActivity;

public class CacheDialogCancelListener implements View.OnClickListener {

    private final AlertDialog dialog;
    private final CurrentActivity owner;

    public CacheDialogCancelListener(CurrentActivity owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Dismisses the dialog given to the constructor, not one looked up from the activity.
        dialog.dismiss();
    }
}
