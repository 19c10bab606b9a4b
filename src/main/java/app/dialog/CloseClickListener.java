/*
 * Click listener that reports the click to VdsAgent and then closes the manager's current dialog;
 * showBottomHintDialog puts it on the back icon.
 */
package app.dialog;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CloseClickListener implements View.OnClickListener {

    private final AppDialogManager dialogManager;

    public CloseClickListener(AppDialogManager dialog) {
        dialogManager = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialogManager.dismiss();
    }
}
