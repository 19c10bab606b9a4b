/*
 * Opens the evaluation list screen for one order row. It passes the order id and shop id as
 * strings, and the row's item list serialized to JSON under prdList. The receiving screen gets the
 * products as text and must parse the same JSON shape back.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderEvaluationListActivity;
import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;
import com.gardaro.shop.result.MyOrdersResult;

import app.json.core.JsonUtils;

public class OrderEvaluateClickListener implements View.OnClickListener {

    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public OrderEvaluateClickListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent(MyOrdersEvaluteAdapter.getContext(adapter), OrderEvaluationListActivity.class);
        intent.putExtra("orderId", "" + MyOrdersEvaluteAdapter.getOrderList(adapter).get(position).getOrderId());
        intent.putExtra("byShopId", "" + MyOrdersEvaluteAdapter.getOrderList(adapter).get(position).getShopId());
        // Serializing sends the whole item list as a single string extra, so the item type itself
        // does not have to be put into the intent.
        intent.putExtra("prdList", JsonUtils.toJSONString(MyOrdersEvaluteAdapter.getOrderList(adapter).get(position).getItemInfoList()));
        MyOrdersEvaluteAdapter.getContext(adapter).startActivity(intent);
    }

}
