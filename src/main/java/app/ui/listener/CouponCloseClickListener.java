/*
 * Closes Old_Coupon_Activity when the view it is attached to is clicked, passing the click to
 * VdsAgent first.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.Old_Coupon_Activity;

public class CouponCloseClickListener implements View.OnClickListener {

    private final Old_Coupon_Activity activity;

    public CouponCloseClickListener(Old_Coupon_Activity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        activity.finish();
    }
}
