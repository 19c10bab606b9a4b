/*
 * Opens the goods list screen for one coupon of a UsableCouponAdapter row when its link view is
 * tapped. The coupon's rule code, coupon code, threshold, rule type, amount and discount go in as
 * intent extras, along with a fixed "from_coupon" source tag. The adapter and coupon are fixed at
 * construction. The context is read through the adapter's static accessor on every click.
 */
package app.coupon.cart;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

/**
 * 跳转到适用商品
 */
class CouponGoodsClickListener implements View.OnClickListener{
    private final UsableCouponAdapter adapter;
    private final CarShopCouponsInfo couponInfo;

    CouponGoodsClickListener(final UsableCouponAdapter adapter, final CarShopCouponsInfo couponInfo) {
        this.adapter = adapter;
        this.couponInfo = couponInfo;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before any work, so it is recorded even if building or
        // starting the intent fails.
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(UsableCouponAdapter.getContext(adapter), GoodsListActivity.class);
        intent.putExtra("couponRuleCode", couponInfo.getCouponRuleCode()); //优惠券规则编码
        intent.putExtra("from", "from_coupon"); //来源于优惠券页面
        intent.putExtra("couponId", couponInfo.getCouponCode()); //优惠券编码
        intent.putExtra("couponThreshold", couponInfo.getThresholdPrice());//优惠券使用门槛
        // Appending "" turns the numeric rule type into a String, so this extra must be read back
        // as a string, not an int.
        intent.putExtra("ruleType", couponInfo.getRuleType()+"");//优惠券类型
        intent.putExtra("couponAmount", couponInfo.getPrice());//优惠券金额
        intent.putExtra("discount", couponInfo.getDiscount());//优惠券折扣
        // The same adapter context that built the intent starts the goods list screen.
        UsableCouponAdapter.getContext(adapter).startActivity(intent);
    }
}
