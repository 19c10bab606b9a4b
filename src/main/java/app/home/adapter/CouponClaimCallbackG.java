/*
 * Receives the result of a claim started by CouponClickListenerG. It marks that listener's coupon
 * entry and refreshes only the affected home list row.
 */
package app.home.adapter;

import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

import app.utils.CouponClaimHelper;

public class CouponClaimCallbackG implements CouponClaimHelper.ClaimCallback {
    public final CouponClickListenerG clickListener;

    public CouponClaimCallbackG(CouponClickListenerG clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCouponResult(Boolean result, int code, String message, GoodsCouponInfo info) {
        // On code 0 the entry at couponIndex moves to button state 1, so CouponClickListenerG
        // opens the goods list on its next tap.
        if (code == 0) {
            clickListener.couponData.getCouponList().get(clickListener.couponIndex).setButtonState(1);
            clickListener.adapter.notifyItemChanged(clickListener.item.getMyPosition());
        } else if (code == 1 * 4096 + 9) {//来晚了
            // 1 * 4096 + 9 is 4105. noSurplus 2 stops further claim requests for this coupon.
            // Other codes leave the data untouched.
            clickListener.couponData.getCouponList().get(clickListener.couponIndex).setNoSurplus(2);
            clickListener.adapter.notifyItemChanged(clickListener.item.getMyPosition());
        }
    }
}
