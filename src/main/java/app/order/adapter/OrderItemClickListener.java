/*
 * Opens the order detail screen for a single order row. One listener is built per row with that
 * row's bean; on click it reports the click to GrowingIO and starts OrderDetailActivity with the
 * bean's order ID in the "orderId" extra.
 */
package app.order.adapter;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.order.adapter.OrderListAdapter;
import com.gardaro.shop.result.MyOrdersResult;

/**
 * 订单点击事件的监听者
 */

public class OrderItemClickListener implements View.OnClickListener {

    public final OrderListAdapter adapter;
    public final MyOrdersResult.ResultBean orderBean;

    public OrderItemClickListener(OrderListAdapter adapter, MyOrdersResult.ResultBean orderBean) {
        this.adapter = adapter;
        this.orderBean = orderBean;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The adapter's context is used both to build the intent and to start the activity.
        Intent intent = new Intent(adapter.mContext, OrderDetailActivity.class);
        intent.putExtra("orderId", orderBean.getOrderId());
        adapter.mContext.startActivity(intent);
    }
}
