/*
 * Opens OrderEvaluationListActivity for the order at one position of MyOrdersAdapter. It passes
 * the order id and shop id as text and the order's item list as a JSON string.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderEvaluationListActivity;
import com.gardaro.shop.adapter.MyOrdersAdapter;

import com.alibaba.fastjson.JSON;

public class MyOrdersEvaluateClickListener implements View.OnClickListener {
    public final int position;
    public final MyOrdersAdapter adapter;

    public MyOrdersEvaluateClickListener(MyOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent2 = new Intent(MyOrdersAdapter.getContext(adapter), OrderEvaluationListActivity.class);
        // Ids become text through concatenation, so an order id of 1001 travels as "1001".
        intent2.putExtra("orderId", MyOrdersAdapter.getOrders(adapter).get(position).getOrderId() + "");
        intent2.putExtra("byShopId", MyOrdersAdapter.getOrders(adapter).get(position).getShopId() + "");
        // fastjson serializes the whole item list into one string extra, which the receiving
        // activity must parse back.
        intent2.putExtra("prdList", JSON.toJSONString(MyOrdersAdapter.getOrders(adapter).get(position).getItemInfoList()));
        MyOrdersAdapter.getContext(adapter).startActivity(intent2);
    }
}
