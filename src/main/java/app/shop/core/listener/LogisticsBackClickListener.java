/*
 * Back button handler of the logistics page. It holds the activity and ends it on each tap.
 */
package app.shop.core.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.LogisticsInformationActivity;

/**
 * The logistics page's back button: closes the page.
 */
public class LogisticsBackClickListener implements View.OnClickListener {

    public final LogisticsInformationActivity activity;

    public LogisticsBackClickListener(LogisticsInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The instrumentation agent gets the click first, while the activity is still running.
        VdsAgent.onClick(this, v);
        // finish() returns the user to the screen below in the back stack.
        activity.finish();
    }
}
