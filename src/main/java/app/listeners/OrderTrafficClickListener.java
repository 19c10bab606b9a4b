/*
 * Click handler for an order row's logistics text. It passes the holder's tvLookTraffic view to
 * FastClickChecker.check, then calls openLogisticsFor for the position captured at construction.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.OrderDetailListAdapter;
import app.coupon.share.FastClickChecker;

public class OrderTrafficClickListener implements View.OnClickListener {
    public final OrderDetailListAdapter adapter;
    public final OrderDetailListAdapter.MyHolder holder;
    public final int position;

    public OrderTrafficClickListener(OrderDetailListAdapter adapter, OrderDetailListAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FastClickChecker.check(holder.tvLookTraffic);
        OrderDetailListAdapter.openLogisticsFor(adapter, position);
    }
}
