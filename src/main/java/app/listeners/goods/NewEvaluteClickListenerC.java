/*
 * Passes each click on its view to the analytics agent and takes no other action, keeping a
 * reference to the NewEvaluteAdapter it was built with.
 */
package app.listeners.goods;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.goods.NewEvaluteAdapter;

public class NewEvaluteClickListenerC implements View.OnClickListener {
    public final NewEvaluteAdapter adapter;

    public NewEvaluteClickListenerC(NewEvaluteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // 仅上报点击事件
        VdsAgent.onClick(this, v);
    }
}
