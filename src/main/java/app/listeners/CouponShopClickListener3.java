/*
 * On click, opens StoreDetailActivity for the shop of the coupon at the stored position in a
 * CouponAdapter3, starting it from that adapter's context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.result.CouponResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;

public class CouponShopClickListener3 implements View.OnClickListener {
    public final CouponAdapter3 adapter;
    public final int position;

    public CouponShopClickListener3(CouponAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        //跳到商店对应的界面
        Intent intent = new Intent(CouponAdapter3.getContext(adapter), StoreDetailActivity.class);
        // The element is cast to CouponResult.ResultBean before reading the shop id. Prefixing an
        // empty string makes the extra a String; for example, 42 becomes "42".
        intent.putExtra("shopId", "" + ((CouponResult.ResultBean) CouponAdapter3.getCoupons(adapter).get(position)).getShopId());
        CouponAdapter3.getContext(adapter).startActivity(intent);
    }
}
