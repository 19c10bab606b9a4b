/*
 * Opens OrderDetailActivity for the order held by an OrdersListDetailAdapter.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.adapter.OrdersListDetailAdapter;

public class OrdersListDetailClickListener implements View.OnClickListener {

    public final OrdersListDetailAdapter adapter;

    public OrdersListDetailClickListener(OrdersListDetailAdapter ordersListDetailAdapter) {
        this.adapter = ordersListDetailAdapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent1 = new Intent(OrdersListDetailAdapter.getContext(adapter), OrderDetailActivity.class);
        // The id is passed exactly as getOrderId returns it, with no conversion to text, so the
        // receiving activity must read the extra with the matching type. It is read at click time,
        // not when the listener is made.
        intent1.putExtra("orderId", OrdersListDetailAdapter.getOrderId(adapter));
        OrdersListDetailAdapter.getContext(adapter).startActivity(intent1);
    }
}
