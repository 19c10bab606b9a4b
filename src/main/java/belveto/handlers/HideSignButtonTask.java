/*
 * Runs on the UI thread after AgreeNoQueryTask finds no merchant signatures. It removes the more
 * icon from the layout with GONE and clears the bind-card list's click listener, so taps on it do
 * nothing.
 */
package belveto.handlers;

import android.view.View;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

public class HideSignButtonTask implements Runnable {
    public final AgreeNoQueryTask task;

    public HideSignButtonTask(AgreeNoQueryTask agreeNoQueryTask) {
        this.task = agreeNoQueryTask;
    }

    @Override
    public void run() {
        PaymentActivity.getMoreIcon(this.task.activity).setVisibility(View.GONE);
        PaymentActivity.getBindCardList(this.task.activity).setOnClickListener(null);
    }
}
