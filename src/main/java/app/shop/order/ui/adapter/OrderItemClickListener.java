/*
 * Handles a tap on one order row by passing that row's order id to the adapter's order click
 * listener, if one is set.
 */
package app.shop.order.ui.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.my.shop.adapter.MyShopOrderListAdapter;
import com.gardaro.shop.my.shop.bean.FinalOrderBean;

/**
 * 订单项点击监听器
 */
public class OrderItemClickListener implements View.OnClickListener {
    public final MyShopOrderListAdapter.OrderViewHolder holder;
    public final FinalOrderBean orderBean;

    public OrderItemClickListener(MyShopOrderListAdapter.OrderViewHolder holder, FinalOrderBean orderBean) {
        this.holder = holder;
        this.orderBean = orderBean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The tap goes to the GrowingIO VdsAgent first, even when no listener is set.
        VdsAgent.onClick(this, v);
        // The listener is read from the adapter twice; if none is set, the tap does nothing more.
        if (MyShopOrderListAdapter.getListener(holder.adapter) != null) {
            MyShopOrderListAdapter.getListener(holder.adapter).onOrderClick(orderBean.getOrderId());
        }
    }
}
