/*
 * Opens WaitReceiveCouponActivity from the home coupon fragment when the bound view is clicked,
 * after first reporting the tap to the GrowingIO VdsAgent.
 */
package app.coupon.ui;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupon.view.HomeCouponFragment;
import com.gardaro.shop.coupon.view.WaitReceiveCouponActivity;

public class WaitReceiveClickListener implements View.OnClickListener {
    public final HomeCouponFragment fragment;
    public WaitReceiveClickListener(HomeCouponFragment fragment) {this.fragment = fragment;}

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The activity is started by class alone, without an explicit Context.
        ActivityUtils.startActivity(WaitReceiveCouponActivity.class);
    }
}
