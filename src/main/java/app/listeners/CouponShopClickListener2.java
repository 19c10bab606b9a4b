/*
 * Use button on a coupon row: it starts StoreDetailActivity from the adapter's context and passes
 * the coupon's shop id as a string in the "shopId" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.result.CouponResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;

public class CouponShopClickListener2 implements View.OnClickListener {

    public final CouponAdapter outerAdapter;
    public final int position;

    public CouponShopClickListener2(CouponAdapter couponAdapter, int position) {
        outerAdapter = couponAdapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(CouponAdapter.getContext(outerAdapter), StoreDetailActivity.class);
        // getCouponList returns a raw list, hence the cast; prefixing "" turns the id into a
        // String extra, so an id of 42 is sent as "42".
        intent.putExtra("shopId", "" + ((CouponResult.ResultBean) CouponAdapter.getCouponList(outerAdapter).get(position)).getShopId());
        CouponAdapter.getContext(outerAdapter).startActivity(intent);
    }
}
