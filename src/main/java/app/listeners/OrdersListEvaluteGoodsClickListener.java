/*
 * Opens GoodsDetailActivity for the product in one row of OrdersListEvaluteDetailAdapter,
 * identified by its item id and sku id as strings.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.OrdersListEvaluteDetailAdapter;

public class OrdersListEvaluteGoodsClickListener implements View.OnClickListener {

    public final int position;
    public final OrdersListEvaluteDetailAdapter adapter;

    public OrdersListEvaluteGoodsClickListener(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter, int position) {
        this.adapter = ordersListEvaluteDetailAdapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent1 = new Intent(OrdersListEvaluteDetailAdapter.getContext(adapter), GoodsDetailActivity.class);
//        //参数分别为商品itemId和skuId
        intent1.putExtra("itemId", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemId() + "");
        intent1.putExtra("skuId", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getSkuId() + "");

        OrdersListEvaluteDetailAdapter.getContext(adapter).startActivity(intent1);
    }
}
