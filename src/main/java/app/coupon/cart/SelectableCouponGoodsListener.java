/*
 * Does the same as the usable-coupon link listener, but for a CouponListAdapter2 row. On tap it
 * opens the goods list screen for the coupon, passing its rule code, code, threshold, rule type,
 * amount and discount as extras, with the source tag "from_coupon". The context comes from the
 * adapter's static accessor.
 */
package app.coupon.cart;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

/**
 * 文字链点击监听
 */
class SelectableCouponGoodsListener implements View.OnClickListener {
    private final CarShopCouponsInfo couponInfo;
    private final CouponListAdapter2 adapter;

    SelectableCouponGoodsListener(CouponListAdapter2 adapter, CarShopCouponsInfo info) {
        this.adapter = adapter;
        couponInfo = info;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The context is fetched fresh from the adapter for both building and starting the intent.
        Intent intent = new Intent(CouponListAdapter2.getContext(adapter), GoodsListActivity.class);
        intent.putExtra("couponRuleCode", couponInfo.getCouponRuleCode()); //优惠券规则编码
        intent.putExtra("from", "from_coupon"); //来源于优惠券页面
        intent.putExtra("couponId", couponInfo.getCouponCode()); //优惠券编码
        intent.putExtra("couponThreshold", couponInfo.getThresholdPrice());//优惠券使用门槛
        // The rule type is sent as a String through the "" concatenation, matching the other
        // coupon link listener.
        intent.putExtra("ruleType", couponInfo.getRuleType()+"");//优惠券类型
        intent.putExtra("couponAmount", couponInfo.getPrice());//优惠券金额
        intent.putExtra("discount", couponInfo.getDiscount());//优惠券折扣
        CouponListAdapter2.getContext(adapter).startActivity(intent);
    }
}
