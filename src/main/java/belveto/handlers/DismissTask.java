/*
 * Cancels the held activity's countDownTimer when run, so that field must already be set or run
 * throws a NullPointerException.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

public class DismissTask implements Runnable {
    public final PaymentActivity activity;

    public DismissTask(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void run() {
        this.activity.countDownTimer.cancel();
    }
}
