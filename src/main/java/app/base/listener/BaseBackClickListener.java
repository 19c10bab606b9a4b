/*
 * Forwards a view click to the activity's onBackClick, first reporting the click to the GrowingIO
 * VdsAgent.
 */
package app.base.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.base.MyBaseActivity;

public class BaseBackClickListener implements View.OnClickListener {
    public final MyBaseActivity activity;

    public BaseBackClickListener(MyBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reported before the activity's handler runs.
        VdsAgent.onClick(this, view);
        activity.onBackClick();
    }
}
