/*
 * Shows the given text through ToastUtils and then hides the progress dialog, so one UI-thread
 * post both reports a message and ends loading.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

import norrevan.DialogUtils;
import norrevan.ToastUtils;

public class ToastAndDismissTask implements Runnable {
    public final PaymentActivity activity;
    public final String message;

    public ToastAndDismissTask(PaymentActivity paymentActivity, String str) {
        this.activity = paymentActivity;
        this.message = str;
    }

    @Override
    public void run() {
        ToastUtils.show(this.activity, this.message, 0);
        DialogUtils.dismissProgress();
    }
}
