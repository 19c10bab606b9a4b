/*
 * Handles taps on a home-page coupon according to its button state. In state 0 it sends a
 * logged-out user to the login page, does nothing for a coupon whose no-surplus value is 2, and
 * otherwise claims the coupon through CouponClaimHelper. CouponPurchaseCallback then updates the
 * data and redraws the row. In state 1 it opens the goods list for that coupon's rule. Any other
 * state does nothing.
 */
package app.home.adapter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.DataBeanXXX;
import com.zalrinex.home.module.HomeCoupon;
import com.zalrinex.home.module.HomeItemBean;

import app.utils.CouponClaimHelper;

public class CouponClickListener2 implements View.OnClickListener {
    /**
     * dataBean and item are read by CouponPurchaseCallback to update the coupon and to find the
     * row to refresh.
     */
    public final CommonHomeViewAdapter adapter;
    public final HomeCoupon coupon;
    public final DataBeanXXX dataBean;
    public final HomeItemBean item;
    
    public CouponClickListener2(CommonHomeViewAdapter adapter, HomeCoupon coupon, DataBeanXXX dataBean, HomeItemBean item) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.dataBean = dataBean;
        this.item = item;
    }
    
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (coupon.getButtonState() == 0) {
            String token = CommonUtil.INSTANCE.getLoginToken();
            // A null token and an empty token both count as logged out.
            if (token == null || "".equals(token)) {
                ARouter.getInstance().build("/UserCenter/LoginPage").navigation();
                return;
            }
            // CouponPurchaseCallback sets this value when a claim returns code 4105, so later taps
            // end here.
            if(coupon.getNoSurplus()==2){
                return;
            }
            // A new helper and a new callback are made for each tap, and the callback keeps this
            // listener so it can reach the adapter and the data.
            CouponPurchaseCallback resultCallback = new CouponPurchaseCallback(this);
            CouponClaimHelper couponHelper = new CouponClaimHelper();
            couponHelper.claimCoupon(CommonHomeViewAdapter.getContext(adapter), coupon.getCouponRuleCode(), 2, 3,
                    resultCallback);
        } else if (coupon.getButtonState() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("couponRuleCode", coupon.getCouponRuleCode());
            bundle.putString("from", "from_coupon");
            // Numeric fields are turned into strings by concatenation, so the goods page receives
            // every value as a string.
            bundle.putString("couponThreshold", "" + coupon.getMeetPrice());
            bundle.putString("ruleType", "" + coupon.getRuleType());
            bundle.putString("couponAmount", coupon.getCouponAmount());
            bundle.putString("discount", "" + coupon.getDiscount());
            ARouter.getInstance().build("/Main/GoodsListActivity").with(bundle).navigation();
        }
    }
}
