/*
 * Handles the dialog's close button. Before dismissing, it replaces the "available" entry of the
 * coupon map with the list the dialog returns from getAvailableCouponsOf, so the map holds that
 * list when the dialog is next used; nothing is done to the map when it is null.
 */
package coupon.ui;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupons.view.OrderCouponDialog;

public class OrderCouponDismissListener implements View.OnClickListener {
    public final OrderCouponDialog dialog;

    public OrderCouponDismissListener(OrderCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Restore the available coupon list before closing
        if (OrderCouponDialog.getCouponMapOf(dialog) != null) {
            OrderCouponDialog.getCouponMapOf(dialog).remove("available");
            OrderCouponDialog.getCouponMapOf(dialog).put("available", OrderCouponDialog.getAvailableCouponsOf(dialog));
        }

        dialog.dismiss();
    }
}
