/*
 * Removes the expiring-coupons header from HomeCouponFragment's list adapter on click, after
 * reporting the tap to VdsAgent. Both the adapter and the header view are fetched through static
 * accessors on the fragment.
 */
package app.coupon.ui;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupon.view.HomeCouponFragment;

// 点击后移除列表头部视图
public class RemoveHeaderClickListener implements View.OnClickListener {
    public final HomeCouponFragment fragment;

    public RemoveHeaderClickListener(HomeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only this header view instance is removed; any other headers stay in place.
        HomeCouponFragment.getAdapter(fragment).removeHeaderView(HomeCouponFragment.getExpiringHeader(fragment));
    }
}
