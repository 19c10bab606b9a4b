/*
 * Shows or hides the fragment's get-coupon row based on a shop coupon response, and appends the
 * returned coupons to the fragment's list. Only code 200 is acted on; other codes and null
 * responses leave both the row and the list untouched.
 */
package app.store.callback2;

import android.view.View;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ShopCouponsResult;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

public class CouponCallBack extends BaseCallBack<ShopCouponsResult> {

    public final StoreHomeFragment fragment;

    public CouponCallBack(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final ShopCouponsResult shopCouponsResult) {
        super.onSuccess(shopCouponsResult);
        if (shopCouponsResult == null) {
            return;
        }

        if (shopCouponsResult.getCode() == 200) {
            if (shopCouponsResult.getResult() == null ||
                    shopCouponsResult.getResult().size() <= 0) {
                RelativeLayout rlGetCoupon = fragment.rlGetCoupon;
                if (rlGetCoupon != null) {
                    rlGetCoupon.setVisibility(View.GONE);
                    // Each visibility change is also reported to VdsAgent with the same value.
                    VdsAgent.onSetViewVisibility(rlGetCoupon, View.GONE);
                }
                return;
            }
            RelativeLayout rlGetCoupon = fragment.rlGetCoupon;
            if (rlGetCoupon != null) {
                rlGetCoupon.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(rlGetCoupon, View.VISIBLE);
            }
            // Appends without clearing, so earlier entries stay unless the list is cleared
            // elsewhere.
            fragment.getCouponList().addAll(shopCouponsResult.getResult());
        }
    }
}
