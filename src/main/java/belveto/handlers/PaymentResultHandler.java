/*
 * Opens the result page for a finished payment attempt, on the Looper it was built with. Messages
 * whose what is 5000 or 4000 hide the progress dialog and pass the bundle's result_code and
 * result_msg to openResultPage. Messages with any other what are ignored.
 */
package belveto.handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

import norrevan.DialogUtils;

public class PaymentResultHandler extends Handler {
    public final PaymentActivity activity;

    public PaymentResultHandler(PaymentActivity paymentActivity, Looper looper) {
        super(looper);
        this.activity = paymentActivity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 5000 || message.what == 4000) {
            DialogUtils.dismissProgress();
            String string = message.getData().getString("result_code");
            String string2 = message.getData().getString("result_msg");
            PaymentActivity.openResultPage(this.activity, string, string2);
        }
    }
}
