/*
 * A click listener for BillAdapter whose tap only reaches VdsAgent.onClick. It changes nothing
 * else and does not read the adapter it stores.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.BillAdapter;

public class NoOpClickListener implements View.OnClickListener {
    public final BillAdapter adapter;

    public NoOpClickListener(BillAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
    }
}
