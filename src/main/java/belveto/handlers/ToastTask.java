/*
 * Shows the given text as a Toast with duration 0 (Toast.LENGTH_SHORT), then passes that Toast to
 * VdsAgent.showToast. makeText needs a Looper thread, normally the UI thread.
 */
package belveto.handlers;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

public class ToastTask implements Runnable {
    public final PaymentActivity activity;
    public final String message;

    public ToastTask(PaymentActivity paymentActivity, String str) {
        this.activity = paymentActivity;
        this.message = str;
    }

    @Override
    public void run() {
        Toast makeText = Toast.makeText(this.activity, this.message, 0);
        makeText.show();
        VdsAgent.showToast(makeText);
    }
}
