/*
 * Dismisses the current alert through DialogUtils when the confirm button is pressed; the
 * PaymentStarter stored as owner is never read here.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.widget.CustomDialog;

import norrevan.DialogUtils;

public class CancelListener implements CustomDialog.DialogButtonListener {
    public final PaymentStarter owner;

    public CancelListener(PaymentStarter paymentStarter) {
        this.owner = paymentStarter;
    }

    @Override
    public void onConfirm() {
        DialogUtils.dismissAlert();
    }
}
