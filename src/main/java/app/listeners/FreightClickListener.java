/*
 * Click listener for CreateOrderShopFreightAdapter that keeps a reference to the adapter and
 * reports each tap to VdsAgent.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CreateOrderShopFreightAdapter;

public class FreightClickListener implements View.OnClickListener {
    public final CreateOrderShopFreightAdapter adapter;

    public FreightClickListener(CreateOrderShopFreightAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Only tracked, no further action
        VdsAgent.onClick(this, v);
    }
}
