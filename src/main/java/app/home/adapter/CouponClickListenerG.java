/*
 * Reacts to a coupon tap by its button state. In state 0, a user without a login token goes to the
 * login page; otherwise CouponClaimHelper claims the coupon. In state 1, the goods list opens,
 * filtered by the coupon's rule code, threshold, type, amount and discount. CouponClaimCallbackG
 * receives the claim result and uses this listener's couponData, couponIndex, item and adapter to
 * update the coupon and refresh its row. Other states are ignored.
 */
package app.home.adapter;

import android.os.Bundle;
import android.view.View;

import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.DataBeanXXX;
import com.zalrinex.home.module.HomeCoupon;
import com.zalrinex.home.module.HomeItemBean;

import app.utils.CouponClaimHelper;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponClickListenerG implements View.OnClickListener {
    /**
     * The fields are public so CouponClaimCallbackG can reach them once the claim result comes
     * back.
     */
    public final CommonHomeViewAdapter adapter;
    public final HomeCoupon coupon;
    public final DataBeanXXX couponData;
    public final int couponIndex;
    public final HomeItemBean item;

    public CouponClickListenerG(CommonHomeViewAdapter adapter, HomeCoupon coupon, DataBeanXXX couponData, int couponIndex, HomeItemBean item) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.couponData = couponData;
        this.couponIndex = couponIndex;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (coupon.getButtonState() == 0) {//未领取
            String token = CommonUtil.INSTANCE.getLoginToken();
            // A null or empty login token is treated as a logged-out user, and no claim is made.
            if (token == null || token.length() == 0) {
                //如果是匿名登录
                ARouter.getInstance().build("/UserCenter/LoginPage").navigation();
            } else {
                //立即领取券
                if (coupon.getNoSurplus() == 2) {//已抢完
                    // noSurplus 2 is set by the callback on result code 4105, so a coupon already
                    // known to be gone is not requested again.
                    return;
                }
                CouponClaimCallbackG couponClaimCallback = new CouponClaimCallbackG(this);
                // The rule code and a callback bound to this listener go to the helper. The
                // literals 2 and 3 are passed unchanged.
                new CouponClaimHelper().claimCoupon(CommonHomeViewAdapter.getContext(adapter), coupon.getCouponRuleCode(), 2, 3, couponClaimCallback);
            }
        } else if (coupon.getButtonState() == 1) {
            Bundle bundle = new Bundle();
            // Concatenation with empty text makes the rule code and numeric values Strings for the
            // bundle.
            bundle.putString("couponRuleCode", coupon.getCouponRuleCode() + "");
            bundle.putString("from", "from_coupon");
            bundle.putString("couponThreshold", coupon.getMeetPrice() + "");
            bundle.putString("ruleType", coupon.getRuleType() + "");
            bundle.putString("couponAmount", coupon.getCouponAmount());
            bundle.putString("discount", coupon.getDiscount() + "");
            ARouter.getInstance().build("/Main/GoodsListActivity").with(bundle).navigation();
        }
    }
}
