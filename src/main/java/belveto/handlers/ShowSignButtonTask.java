/*
 * Runs on the UI thread after AgreeNoQueryTask finds merchant signatures. It shows the more icon
 * and makes the activity itself the bind-card list's click listener, so taps reach the activity's
 * onClick.
 */
package belveto.handlers;

import android.view.View;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

public class ShowSignButtonTask implements Runnable {
    public final AgreeNoQueryTask task;

    public ShowSignButtonTask(AgreeNoQueryTask agreeNoQueryTask) {
        this.task = agreeNoQueryTask;
    }

    @Override
    public void run() {
        PaymentActivity.getMoreIcon(this.task.activity).setVisibility(View.VISIBLE);
        PaymentActivity.getBindCardList(this.task.activity).setOnClickListener(this.task.activity);
    }
}
