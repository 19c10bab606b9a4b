/*
 * Opens the order detail screen for the order ID held by a ParentOrdersListDetailAdapter when a
 * view is clicked, after passing the click to the GrowingIO agent.
 */
package app.order.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.order.adapter.ParentOrdersListDetailAdapter;

public class OrderDetailClickListener implements View.OnClickListener {
    public final ParentOrdersListDetailAdapter adapter;

    public OrderDetailClickListener(ParentOrdersListDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Log.e("jdoe", "");
        Intent intent = new Intent(adapter.context, OrderDetailActivity.class);
        // The ID is read from the adapter at click time, not when the listener is built, so it
        // follows whatever orderId the adapter holds at that moment.
        intent.putExtra("orderId", adapter.orderId);
        adapter.context.startActivity(intent);
    }
}
