/*
 * Starts a page-level coupon share on click. It reports the tap to VdsAgent, then calls
 * CouponShareHelper.shareCoupon with mode 1 and a null coupon, along with the fragment's activity,
 * its invitation code and the fragment.
 */
package app.coupon.ui;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupon.view.HomeCouponFragment;

import app.coupon.share.CouponShareHelper;

// 优惠券页分享点击监听（不指定具体优惠券）
public class ShareCouponClickListener implements View.OnClickListener {
    public final HomeCouponFragment fragment;

    public ShareCouponClickListener(HomeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // A null coupon means no particular coupon is attached to this share.
        CouponShareHelper.shareCoupon(1, fragment.getActivity(),
                null, HomeCouponFragment.getInvitationCode(fragment),fragment);
    }
}
