/*
 * Opens the coupon center when the bound view is clicked. It first reports the tap to the
 * GrowingIO VdsAgent, then uses ARouter to navigate to "/HomeRoot/CommonFunctionActiviy" with a
 * Bundle whose "to_coupon_center_page" flag is true.
 */
package app.coupon.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupon.view.CouponActivity;

// CouponActivity类视图事件处理
public class CouponCenterClickListener implements View.OnClickListener {
    public final CouponActivity activity;
    
    public CouponCenterClickListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Bundle bundle = new Bundle();
        bundle.putBoolean("to_coupon_center_page", true);
        // The path string must match the route registered for the target exactly, including its
        // spelling.
        ARouter.getInstance().build("/HomeRoot/CommonFunctionActiviy").with(bundle).navigation();
    }
}
