/*
 * Click handler built with an EvaluteAdapter. Its onClick passes the click and its view to
 * GrowingIO's VdsAgent and does nothing more, so the adapter and the screen stay as they were.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.EvaluteAdapter;

public class EvaluteFirstClickListener implements View.OnClickListener {

    public final EvaluteAdapter adapter;

    public EvaluteFirstClickListener(EvaluteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Nothing to do beyond click tracking
    }
}
