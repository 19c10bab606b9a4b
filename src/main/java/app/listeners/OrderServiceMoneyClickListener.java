/*
 * Click handler for an order row's money button. It passes the holder's mServiceMoney view to
 * FastClickChecker.check, then calls startAfterSaleFor for the captured position with the value 2.
 * The service button's handler passes 3.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.OrderDetailListAdapter;
import app.coupon.share.FastClickChecker;

public class OrderServiceMoneyClickListener implements View.OnClickListener {
    public final OrderDetailListAdapter adapter;
    public final OrderDetailListAdapter.MyHolder holder;
    public final int position;

    public OrderServiceMoneyClickListener(OrderDetailListAdapter adapter, OrderDetailListAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FastClickChecker.check(holder.mServiceMoney);
        OrderDetailListAdapter.startAfterSaleFor(adapter, position, 2);
    }
}
