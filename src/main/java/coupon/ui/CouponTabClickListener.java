/*
 * Moves the coupon dialog's view pager to the page of the tab that was tapped, after reporting the
 * click to VdsAgent. Each listener carries one fixed tab index given when the tab title is built.
 */
package coupon.ui;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupons.view.OrderCouponDialog;

public class CouponTabClickListener implements View.OnClickListener {
    public final OrderCouponTabAdapter adapter;
    public final int position;

    public CouponTabClickListener(OrderCouponTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        OrderCouponDialog.getViewPagerOf(adapter.dialog).setCurrentItem(position);
    }
}
