/*
 * Dismisses the current alert through DialogUtils when the dialog's negative button is pressed;
 * the PaymentActivity stored at construction is never read here.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog;

import norrevan.DialogUtils;

public class ActivityCallback implements CustomDialog.OnNegativeClickListener {
    public final PaymentActivity activity;

    public ActivityCallback(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void onNegativeClick() {
        DialogUtils.dismissAlert();
    }
}
