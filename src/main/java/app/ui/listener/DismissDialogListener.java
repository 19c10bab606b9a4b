/*
 * Click handler that closes the given dialog after reporting the click to VdsAgent for the
 * instrumented tracking. The BindPhoneActivity reference is stored but not read here.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.BindPhoneActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final BindPhoneActivity activity;
    public final Dialog dialog;

    public DismissDialogListener(BindPhoneActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        dialog.dismiss();
    }
}
