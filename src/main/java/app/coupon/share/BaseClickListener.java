/*
 * Base for click listeners that should ignore rapid repeat taps, where subclasses put their action
 * in onSingleClick.
 */
package app.coupon.share;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Click listener that drops a tap coming within FastClickChecker's delay of the previous one and
 * hands the others to onSingleClick.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    @Instrumented
    public void onClick(View v) {
        // The VdsAgent hook runs before the check, so it sees every tap, dropped ones included.
        VdsAgent.onClick(this, v);
        if (!FastClickChecker.isFastClick(v)) {
            onSingleClick(v);
        }
    }

    /**
     * Called at most once per tap, and only for taps that FastClickChecker does not reject.
     */
    public abstract void onSingleClick(View v);
}
