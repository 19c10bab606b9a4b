/*
 * Runs the Alipay SDK payment for an order string, then sends the result map to the activity's
 * handler as a message with what set to 1.
 */
package app.ui.listener;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.gardaro.shop.activity.PayMentActivity;

import java.util.Map;

public class PayRunnable implements Runnable {

    public final PayMentActivity activity;
    public final String orderInfo;

    public PayRunnable(PayMentActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 is a blocking call, so run() belongs on a worker thread. The Handler then delivers
        // the result to the thread it is bound to.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        PayMentActivity.getHandler(activity).sendMessage(msg);
    }
}
