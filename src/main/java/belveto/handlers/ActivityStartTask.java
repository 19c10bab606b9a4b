/*
 * Asks the held PaymentActivity to query its payment status through the activity's static
 * queryPayStatus helper whenever this Runnable is run.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

public class ActivityStartTask implements Runnable {
    public final PaymentActivity activity;

    public ActivityStartTask(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void run() {
        PaymentActivity.queryPayStatus(this.activity);
    }
}
