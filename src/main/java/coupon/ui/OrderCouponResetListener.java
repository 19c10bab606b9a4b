/*
 * Reports a click to VdsAgent and then asks the coupon dialog to open its instruction dialog.
 */
package coupon.ui;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupons.view.OrderCouponDialog;

public class OrderCouponResetListener implements View.OnClickListener {
    public final OrderCouponDialog dialog;

    public OrderCouponResetListener(OrderCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        OrderCouponDialog.showInstructionDialogOf(dialog);
    }
}
