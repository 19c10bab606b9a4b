/*
 * Passes a refund request for an order line to OrderDetailListAdapter's listener, with the line's
 * id as a String and its SKU name.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.OrderDetailListAdapter;

public class RefundClickListener implements View.OnClickListener {
    public final OrderDetailListAdapter adapter;
    public final int position;

    public RefundClickListener(OrderDetailListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Both values come from the list entry at the captured position, and String.valueOf
        // accepts whatever type getId returns.
        OrderDetailListAdapter.getListener(adapter).onRefundClick(String.valueOf(OrderDetailListAdapter.getList(adapter).get(position).getId()), OrderDetailListAdapter.getList(adapter).get(position).getSkuName());
    }
}
