/*
 * Closes one given dialog when a view is tapped. The click is reported to VdsAgent first, and then
 * the dialog passed in at construction is dismissed.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.Account_SecurityActivity;

public class AccountSecurityDialogClickListener implements View.OnClickListener {

    public final Account_SecurityActivity activity;
    /**
     * This is the dialog the listener closes. It is fixed at construction, so one instance serves
     * exactly one dialog.
     */
    public final Dialog dialog;

    public AccountSecurityDialogClickListener(Account_SecurityActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
