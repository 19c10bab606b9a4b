/*
 * Handles clicks on a CustomDialog's cancel button. It reports the click to the VdsAgent analytics
 * hook, dismisses the dialog, and then calls onNegativeClick on the builder's cancel listener.
 */
package app.pay.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog;

public class DialogCancelClickListener implements View.OnClickListener {
    private final CustomDialog.DialogBuilder callback;
    private final CustomDialog dialog;

    public DialogCancelClickListener(CustomDialog.DialogBuilder callback, CustomDialog dialog){
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
        CustomDialog.DialogBuilder.getCancelListener(callback).onNegativeClick();
    }
}
