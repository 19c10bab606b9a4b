/*
 * Opens OrderEvaluationActivity to review one item of an order shown by
 * OrdersListEvaluteDetailAdapter. The order id and shop id come from the adapter. The item id, sku
 * id, name and picture url come from its list at the position fixed when the listener was made.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderEvaluationActivity;
import com.gardaro.shop.adapter.OrdersListEvaluteDetailAdapter;

public class OrdersListEvaluteClickListener implements View.OnClickListener {

    public final int position;
    public final OrdersListEvaluteDetailAdapter adapter;

    public OrdersListEvaluteClickListener(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter, int position) {
        this.adapter = ordersListEvaluteDetailAdapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent2 = new Intent(OrdersListEvaluteDetailAdapter.getContext(adapter), OrderEvaluationActivity.class);
//  参数orderId,byShopId,type，itemId,skuId,itemName,prdPic
        intent2.putExtra("orderId", OrdersListEvaluteDetailAdapter.getOrderId(adapter) + "");
        intent2.putExtra("byShopId", OrdersListEvaluteDetailAdapter.getShopId(adapter) + "");
        // The same string "1" is sent on every click, so the activity must read this extra as a
        // string.
        intent2.putExtra("type", "1");
        // Each value is joined with "" before sending, so an item id of 88 goes as "88".
        intent2.putExtra("itemId", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemId() + "");
        intent2.putExtra("skuId", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getSkuId() + "");
        intent2.putExtra("itemName", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemName() + "");
        intent2.putExtra("prdPic", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemPicUrl() + "");
        OrdersListEvaluteDetailAdapter.getContext(adapter).startActivity(intent2);
    }
}
