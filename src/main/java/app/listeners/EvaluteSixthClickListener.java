package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.EvaluteAdapter;

public class EvaluteSixthClickListener implements View.OnClickListener {
    public final EvaluteAdapter outerAdapter;

    public EvaluteSixthClickListener(EvaluteAdapter evaluteAdapter){
        outerAdapter = evaluteAdapter;
    }

    /**
     * Only the tracking call runs here; tapping this view has no other effect.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
    }
}
