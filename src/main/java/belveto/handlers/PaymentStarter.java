/*
 * Runnable that shows its text in a DialogUtils message dialog over the payment activity, passing
 * a CancelListener created with this runnable.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

import norrevan.DialogUtils;

public class PaymentStarter implements Runnable {
    public final PaymentActivity activity;
    public final String text;

    public PaymentStarter(PaymentActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        DialogUtils.showMessage(activity, text, new CancelListener(this));
    }
}
