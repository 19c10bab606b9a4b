/*
 * Runs on the UI thread after PaymentSubmitTask receives a listed error code. It shows result_msg
 * from that task's responseData in a message dialog handled by RetryListener.
 */
package belveto.handlers;

import norrevan.DialogUtils;

public class ResultDialogTask implements Runnable {
    public final PaymentSubmitTask task;

    public ResultDialogTask(PaymentSubmitTask paymentSubmitTask) {
        this.task = paymentSubmitTask;
    }

    @Override
    public void run() {
        DialogUtils.showMessage(this.task.activity, PaymentSubmitTask.getResponseData(this.task).get("result_msg").toString(), new RetryListener(this));
    }
}
