/*
 * Forwards a click on a store-home coupon to the adapter's click callback with that coupon's id.
 * The listener sends no request and changes no state.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.StoreHomeCouponsAdapter;
import com.gardaro.shop.result.ShopCouponsResult;

public class StoreHomeCouponClickListener implements View.OnClickListener {
    public final StoreHomeCouponsAdapter adapter;
    public final ShopCouponsResult.ResultBean couponBean;

    public StoreHomeCouponClickListener(StoreHomeCouponsAdapter adapter, ShopCouponsResult.ResultBean couponBean) {
        this.adapter = adapter;
        this.couponBean = couponBean;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // 点击优惠券
        StoreHomeCouponsAdapter.getClickCallback(adapter).clickStringNow(couponBean.getCouponId());
    }
}
