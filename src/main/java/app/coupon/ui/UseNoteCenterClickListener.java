/*
 * Opens the coupon center from the use-record page. On click it reports the tap to the GrowingIO
 * VdsAgent, then uses ARouter to go to "/HomeRoot/CommonFunctionActiviy" with
 * "to_coupon_center_page" set to true.
 */
package app.coupon.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupon.view.UseNoteCouponFragment;

// 使用记录页-领券中心跳转点击监听
public class UseNoteCenterClickListener implements View.OnClickListener {
    public final UseNoteCouponFragment fragment;

    public UseNoteCenterClickListener(UseNoteCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Bundle bundle = new Bundle();
        bundle.putBoolean("to_coupon_center_page", true);
        // The route string must match the registered path exactly, including its spelling.
        ARouter.getInstance().build("/HomeRoot/CommonFunctionActiviy").with(bundle).navigation();
    }
}
