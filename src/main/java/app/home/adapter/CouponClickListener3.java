/*
 * Handles a click on a home-page coupon button by its button state. In state 0 the coupon can be
 * claimed: a missing login token routes to the login page, a getNoSurplus value of 2 does nothing,
 * and any other case claims the coupon through CouponClaimHelper, with the result going to
 * CouponResultCallback. State 1 opens the goods list for this coupon and passes its rule data in a
 * Bundle. Any other state does nothing.
 */
package app.home.adapter;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.DataBeanXXX;
import com.zalrinex.home.module.HomeCoupon;
import com.zalrinex.home.module.HomeItemBean;

import app.utils.CouponClaimHelper;

import com.alibaba.android.arouter.launcher.ARouter;

// === 优惠券点击3 ===
public class CouponClickListener3 implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final HomeCoupon coupon;
    public final DataBeanXXX dataBean;
    public final int position;
    public final HomeItemBean homeItem;

    public CouponClickListener3(CommonHomeViewAdapter adapter, HomeCoupon coupon, DataBeanXXX dataBean, int position, HomeItemBean homeItem) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.dataBean = dataBean;
        this.position = position;
        this.homeItem = homeItem;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO analytics agent before any handling.
        VdsAgent.onClick(this, view);
        if (coupon.getButtonState() == 0) {
            String loginToken = CommonUtil.INSTANCE.getLoginToken();
            // A null token and an empty token both count as logged out.
            if (loginToken == null || loginToken.length() == 0) {
                (ARouter.getInstance().build("/UserCenter/LoginPage")).navigation();
            } else if (coupon.getNoSurplus() == 2) {
            } else {
                // The callback gets this listener, whose public fields give it the coupon,
                // adapter, position and item when the claim result arrives.
                CouponResultCallback resultCallback = new CouponResultCallback(this);
                new CouponClaimHelper().claimCoupon(CommonHomeViewAdapter.getContext(adapter), coupon.getCouponRuleCode(), 2, 3, resultCallback);
            }
        } else if (coupon.getButtonState() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("couponRuleCode", coupon.getCouponRuleCode());
            bundle.putString("from", "from_coupon");
            // Numeric values become strings by appending an empty string, so the target reads
            // every extra with getString; for example, a meet price of 99 arrives as "99".
            bundle.putString("couponThreshold", coupon.getMeetPrice() + "");
            bundle.putString("ruleType", coupon.getRuleType() + "");
            bundle.putString("couponAmount", coupon.getCouponAmount());
            bundle.putString("discount", coupon.getDiscount() + "");
            (ARouter.getInstance().build("/Main/GoodsListActivity")).with(bundle).navigation();
        }
    }
}
