/*
 * Receives a selection from the enabled-coupon list and stores its position, coupon id and
 * selected flag in the dialog's pager adapter through static setters, where the dialog can read
 * them later. The shop id argument is not stored.
 */
package coupon.ui;

import com.gardaro.shop.coupons.view.EnabledOrderCouponListFragment;
import com.gardaro.shop.coupons.view.OrderCouponDialog;

public class EnabledCouponSelectCallback implements EnabledOrderCouponListFragment.CouponSelectListener {
    public final OrderCouponDialog.CouponPagerAdapter adapter;

    public EnabledCouponSelectCallback(OrderCouponDialog.CouponPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCouponSelected(String shopId, int position, String couponId, boolean selected) {
        OrderCouponDialog.CouponPagerAdapter.assignPosition(adapter, position);
        OrderCouponDialog.CouponPagerAdapter.assignCouponId(adapter, couponId);
        OrderCouponDialog.CouponPagerAdapter.assignSelectable(adapter, selected);
    }
}
