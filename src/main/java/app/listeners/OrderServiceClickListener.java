/*
 * Click handler for an order row's service button. It passes the holder's mService view to
 * FastClickChecker.check, then calls startAfterSaleFor for the captured position with the value 3.
 * The money button's handler passes 2 instead.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.OrderDetailListAdapter;
import app.coupon.share.FastClickChecker;

public class OrderServiceClickListener implements View.OnClickListener {
    public final OrderDetailListAdapter adapter;
    public final OrderDetailListAdapter.MyHolder holder;
    public final int position;

    public OrderServiceClickListener(OrderDetailListAdapter adapter, OrderDetailListAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FastClickChecker.check(holder.mService);
        OrderDetailListAdapter.startAfterSaleFor(adapter, position, 3);
    }
}
