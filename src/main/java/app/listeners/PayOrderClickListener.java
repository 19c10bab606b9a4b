/*
 * Starts PayMentActivity to pay the order at the captured position of MyOrdersAdapter, passing
 * that order's id and payment price.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.adapter.MyOrdersAdapter;

public class PayOrderClickListener implements View.OnClickListener {
    public final MyOrdersAdapter adapter;
    public final int position;

    public PayOrderClickListener(MyOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(MyOrdersAdapter.getContext(adapter), PayMentActivity.class);
        intent.putExtra("orderId", MyOrdersAdapter.getOrders(adapter).get(position).getOrderId());
        // The type extra is fixed at 1 for every order paid from this list, while the order id and
        // total both come from the same list entry.
        intent.putExtra("type", 1);
        intent.putExtra("total", MyOrdersAdapter.getOrders(adapter).get(position).getPaymentPrice());
        MyOrdersAdapter.getContext(adapter).startActivity(intent);
    }
}
