/*
 * Starts PayMentActivity for one order of MyOrdersEvaluteAdapter. It passes the order id and the
 * payment price as total, together with type 1 and an empty paymentNo.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;

public class PayOrderClickListener2 implements View.OnClickListener {
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public PayOrderClickListener2(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Order data is read from the adapter's list at tap time at the stored position, so that
        // list must still hold the row. Type and paymentNo are the same for every order started
        // from here.
        Intent intent = new Intent(MyOrdersEvaluteAdapter.getContext(adapter), PayMentActivity.class);
        intent.putExtra("orderId", MyOrdersEvaluteAdapter.getOrderList(adapter).get(position).getOrderId());
        intent.putExtra("type", 1);
        intent.putExtra("paymentNo", "");
        intent.putExtra("total", MyOrdersEvaluteAdapter.getOrderList(adapter).get(position).getPaymentPrice());
        MyOrdersEvaluteAdapter.getContext(adapter).startActivity(intent);
    }
}
