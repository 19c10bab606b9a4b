/*
 * Click handler that reports the click to VdsAgent and then asks the fragment to show its coupon
 * dialog through showCouponDialogFor.
 */
package app.store.callback2;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

public class HomeButtonClickListener implements View.OnClickListener {

    public final StoreHomeFragment fragment;

    public HomeButtonClickListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        fragment.showCouponDialogFor();
    }
}
