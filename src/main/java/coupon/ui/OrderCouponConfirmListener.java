/*
 * Handles the dialog's confirm button: it closes the dialog, looks for the first checked coupon in
 * the "available" list of the dialog's coupon map, and reports it to the dialog's select listener.
 * When nothing is checked the listener still gets a call with position -1, an empty code and
 * selected false.
 */
package coupon.ui;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.coupons.view.OrderCouponDialog;

import java.util.List;

public class OrderCouponConfirmListener implements View.OnClickListener {
    public final OrderCouponDialog dialog;
    public final OrderCouponDialog.CouponPagerAdapter callback;

    public OrderCouponConfirmListener(OrderCouponDialog dialog, OrderCouponDialog.CouponPagerAdapter callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();

        // These defaults are what gets reported when the map, the list or any checked entry is
        // missing.
        String couponId = "";
        int pos = -1;
        boolean selected = false;

        // Report the first checked coupon of the available list, if any
        if (OrderCouponDialog.getCouponMapOf(dialog) != null) {
            List<CarShopCouponsInfo> coupons = OrderCouponDialog.getCouponMapOf(dialog).get("available");
            if (coupons != null && !coupons.isEmpty()) {
                for (int i = 0; i < coupons.size(); i++) {
                    CarShopCouponsInfo temp = coupons.get(i);
                    if (temp != null) {
                        // getCheck can return null, so it is tested before unboxing; for entries
                        // [unchecked, null flag, checked] the loop stops with pos 2.
                        if (temp.getCheck() != null && temp.getCheck()) {
                            selected = true;
                            pos = i;
                            couponId = temp.getCouponCode();
                            break;
                        }
                    }
                }
            }
        }

        // Both the dialog's listener and the pager adapter passed in must be non-null for anything
        // to be reported.
        if (OrderCouponDialog.getSelectListenerOf(dialog) != null && callback != null) {
            OrderCouponDialog.getSelectListenerOf(dialog).onCouponConfirmed("", pos, couponId, selected);
        }
    }
}
