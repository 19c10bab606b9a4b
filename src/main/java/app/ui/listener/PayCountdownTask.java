/*
 * Counts down the retry-payment button label once per second through the activity's handler. While
 * seconds remain it shows the count, schedules the activity's runnable after 1000 ms and then
 * decrements. At zero it shows the plain label and enables the button. Starting from 3, the label
 * reads 3s, 2s, 1s, then the enabled plain label.
 */
package app.ui.listener;

import com.gardaro.shop.activity.PayResultsActivity;

public class PayCountdownTask implements Runnable {
    public final PayResultsActivity activity;

    public PayCountdownTask(PayResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (PayResultsActivity.getCountdownSeconds(activity) > 0) {
            activity.activity_pay_success_home_btn.setText("重新支付" + PayResultsActivity.getCountdownSeconds(activity)
                    + "s");
            PayResultsActivity.getHandler(activity).postDelayed(PayResultsActivity.getRunnable(activity), 1000);
            PayResultsActivity.decrementCountdownSeconds(activity);
        } else {
            activity.activity_pay_success_home_btn.setText("重新支付");
            activity.activity_pay_success_home_btn.setEnabled(true);
        }
    }
}
