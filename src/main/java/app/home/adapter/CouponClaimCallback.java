/*
 * Receives the result of a claim started by CouponClickListener. It updates that listener's coupon
 * entry so the home list row redraws.
 */
package app.home.adapter;

import app.utils.CouponClaimHelper;
import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

public class CouponClaimCallback implements CouponClaimHelper.ClaimCallback {
    public final CouponClickListener clickListener;

    public CouponClaimCallback(CouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCouponResult(Boolean result, int code, String message, GoodsCouponInfo info) {
        // On code 0 the entry at couponIndex gets button state 1, so the next tap opens the goods
        // list. Only that item's row is refreshed.
        if (code == 0) {
            clickListener.couponData.getCouponList().get(clickListener.couponIndex).setButtonState(1);
            clickListener.adapter.notifyItemChanged(clickListener.item.getMyPosition());
        } else if (code == 1 * 4096 + 9) {//来晚了
            // 1 * 4096 + 9 is 4105. Setting noSurplus to 2 makes later taps on this coupon return
            // before claiming. Any other code changes nothing.
            clickListener.couponData.getCouponList().get(clickListener.couponIndex).setNoSurplus(2);
            clickListener.adapter.notifyItemChanged(clickListener.item.getMyPosition());
        }
    }
}
