/*
 * Applies a coupon claim result to one entry of the data bean's coupon list, chosen by the
 * listener's position, and then redraws the row at the home item's position.
 */
package app.home.adapter;

import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

import app.utils.CouponClaimHelper;

/**
 * 优惠券领取回调
 */
public class CouponResultCallback implements CouponClaimHelper.ClaimCallback {
    public final CouponClickListener3 couponClickListener;
    
    public CouponResultCallback(CouponClickListener3 couponClickListener) {
        this.couponClickListener = couponClickListener;
    }
    
    @Override
    public void onCouponResult(Boolean isSuccess, int code, String message, GoodsCouponInfo response) {
        // Code 0 sets that coupon's button state to 1, and code 4105 sets its no-surplus value to
        // 2. Any other code leaves both the data and the view untouched.
        if (code == 0) {
            couponClickListener.dataBean.getCouponList().get(couponClickListener.position).setButtonState(1);
            couponClickListener.adapter.notifyItemChanged(couponClickListener.homeItem.getMyPosition());
        }else if(code==4105){
            couponClickListener.dataBean.getCouponList().get(couponClickListener.position).setNoSurplus(2);
            couponClickListener.adapter.notifyItemChanged(couponClickListener.homeItem.getMyPosition());
        }
    }
}
