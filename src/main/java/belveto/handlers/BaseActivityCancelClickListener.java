/*
 * Click listener that reports each click to VdsAgent.onClick and then calls its BaseActivity's
 * onNextClick.
 */
package belveto.handlers;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.ui.activity.BaseActivity;

public class BaseActivityCancelClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    public BaseActivityCancelClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reporting happens before the activity is called, so the click is still reported if
        // onNextClick throws.
        VdsAgent.onClick(this, v);
        activity.onNextClick();
    }
}
