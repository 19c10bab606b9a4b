/*
 * Closes the given dialog when its view is clicked. CouponAdapter2 attaches one of these to the
 * close button of its rules dialog, passing itself and the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CouponAdapter2 adapter;

    public DismissDialogClickListener(CouponAdapter2 adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
