/*
 * Click listener that reports each click to VdsAgent and then starts the activity's query through
 * CardNoActivity.triggerQuery.
 */
package belveto.handlers;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.ui.activity.CardNoActivity;

public class CardNoNextClickListener implements View.OnClickListener {

    public final CardNoActivity activity;

    public CardNoNextClickListener(CardNoActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        CardNoActivity.triggerQuery(activity);
    }
}
