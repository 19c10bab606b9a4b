/*
 * On tap, claims the coupon by its rule code through CouponClaimHelper, using the adapter's
 * context and the fixed arguments 5 and 5. Only a result that reports true and carries non-null
 * goods info changes the row to its claimed state. The received icon is shown, the claim button is
 * hidden, and the link text is shown. That text is labelled from CouponListAdapter2.remainderOf,
 * which gives the remainder of the coupon's products against its threshold.
 */
package app.coupon.cart;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

import app.utils.CouponClaimHelper;

/**
 * 按钮点击监听
 */
class SelectableCouponUseListener implements View.OnClickListener{

    private final CouponListAdapter2 adapter;
    private final CarShopCouponsInfo info;
    private final CouponListAdapter2.CouponViewHolder holder;

    SelectableCouponUseListener(final CouponListAdapter2 adapter, final CarShopCouponsInfo info, final CouponListAdapter2.CouponViewHolder holder) {
        this.adapter = adapter;
        this.info = info;
        this.holder = holder;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        new CouponClaimHelper().claimCoupon(CouponListAdapter2.getContext(adapter), info.getCouponRuleCode(), 5, 5,
                (aBoolean, code, message, couponGoodsInfo) -> {
                    // aBoolean is boxed, so it is checked for null before unboxing. A failed
                    // claim, a null result or missing goods info leaves the row untouched.
                    if (aBoolean!=null && aBoolean) {
                        if (couponGoodsInfo != null) {
                            CouponListAdapter2.CouponViewHolder.getReceivedIcon(holder).setVisibility(View.VISIBLE);
                            CouponListAdapter2.CouponViewHolder.getReceiveBtn(holder).setVisibility(View.GONE);
                            // Each visibility change of the button and link text is also reported
                            // to VdsAgent right after it is applied.
                            VdsAgent.onSetViewVisibility(CouponListAdapter2.CouponViewHolder.getReceiveBtn(holder), View.GONE);
                            CouponListAdapter2.CouponViewHolder.getSeeTv(holder).setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(CouponListAdapter2.CouponViewHolder.getSeeTv(holder), View.VISIBLE);
                            //如果不满已选品
                            double remainderPrice = CouponListAdapter2.remainderOf(adapter, info.getProducts(), info.getThresholdPrice());
                            // A remainder of 0 or less means the threshold is met, giving "再逛逛"; a
                            // positive remainder means more must be added, giving "去凑单".
                            if (remainderPrice <= 0.0) {
                                CouponListAdapter2.CouponViewHolder.getSeeTv(holder).setText("再逛逛");
                            } else {
                                CouponListAdapter2.CouponViewHolder.getSeeTv(holder).setText("去凑单");
                            }
                        }
                    }
                });

    }
}
