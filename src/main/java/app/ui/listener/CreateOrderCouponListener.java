/*
 * Receives the coupon confirmed in the order coupon dialog and stores its number and selected
 * state on the order-creation activity. It then calls the activity's refreshOrder.
 */
package app.ui.listener;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.coupons.view.OrderCouponDialog;

public class CreateOrderCouponListener implements OrderCouponDialog.SelectListener {

    public final CreatOrderFromDetailActivity activity;

    public CreateOrderCouponListener(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCouponConfirmed(String content, int positon, String couponNo, boolean isSelect) {
        // Both values are stored before refreshOrder runs, so that call sees the new coupon. The
        // content text and position are not used.
        CreatOrderFromDetailActivity.setCouponNo(activity, couponNo);
        CreatOrderFromDetailActivity.setCouponSelected(activity, isSelect);
        CreatOrderFromDetailActivity.refreshOrder(activity);
    }
}
