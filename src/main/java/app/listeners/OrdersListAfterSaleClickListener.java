/*
 * Starts SubmitAfterSaleActivity for one item of an order shown by OrdersListEvaluteDetailAdapter.
 * Order-wide values (order id, shop name and payment price) come from the adapter itself, and item
 * values come from its list at the listener's position. The row's type is passed through
 * unchanged.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.OrdersListEvaluteDetailAdapter;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;

public class OrdersListAfterSaleClickListener implements View.OnClickListener {

    /**
     * Index into the adapter's list that picks which item is being returned.
     */
    public final int position;
    public final OrdersListEvaluteDetailAdapter adapter;
    public final int type;

    public OrdersListAfterSaleClickListener(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter, int position, int type) {
        this.adapter = ordersListEvaluteDetailAdapter;
        this.position = position;
        this.type = type;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent2 = new Intent(OrdersListEvaluteDetailAdapter.getContext(adapter), SubmitAfterSaleActivity.class);
//        //参数分别为订单ID和店家名称，商品skuId，商品名称，商品数量，支付金额，图片地址，退货方式
        intent2.putExtra("orderId", OrdersListEvaluteDetailAdapter.getOrderId(adapter) + "");
        intent2.putExtra("serviceName", OrdersListEvaluteDetailAdapter.getShopName(adapter) + "");
        intent2.putExtra("skuId", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getSkuId() + "");
        intent2.putExtra("goodName", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemName() + "");
        intent2.putExtra("goodNum", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getNum() + "");
        // Not turned into text, so this extra keeps whatever type getPaymentPrice returns and must
        // be read with the matching getter.
        intent2.putExtra("backPrice", OrdersListEvaluteDetailAdapter.getPaymentPrice(adapter));
        intent2.putExtra("picUrl", OrdersListEvaluteDetailAdapter.getList(adapter).get(position).getItemPicUrl() + "");
        // The type is the row's, set when the row is bound, not fixed, so the same listener serves
        // different return methods.
        intent2.putExtra("type", type);
        OrdersListEvaluteDetailAdapter.getContext(adapter).startActivity(intent2);
    }
}
