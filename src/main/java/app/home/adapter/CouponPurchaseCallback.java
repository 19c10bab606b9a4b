/*
 * Applies the result of a coupon claim started by CouponClickListener2 to the home data and then
 * redraws the affected row.
 */
package app.home.adapter;

import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

import app.utils.CouponClaimHelper;

/**
 * 优惠券领取回调
 */
public class CouponPurchaseCallback implements CouponClaimHelper.ClaimCallback {
    public final CouponClickListener2 couponClickListener;
    
    public CouponPurchaseCallback(CouponClickListener2 couponClickListener) {
        this.couponClickListener = couponClickListener;
    }
    
    @Override
    public void onCouponResult(Boolean isSuccess, int code, String message, GoodsCouponInfo response) {
        // Code 0 sets the data bean's first coupon to state 1, so the next tap opens the goods
        // list. Code 4105 sets no-surplus to 2, so later taps do nothing. Any other code changes
        // nothing.
        if (code == 0) {
            couponClickListener.dataBean.getFirstCoupon().setButtonState(1);
            couponClickListener.adapter.notifyItemChanged(couponClickListener.item.getMyPosition());
        }else if(code==4105){
            couponClickListener.dataBean.getFirstCoupon().setNoSurplus(2);
            couponClickListener.adapter.notifyItemChanged(couponClickListener.item.getMyPosition());
        }
    }
}
