/*
 * Opens the store detail screen for the shop tied to the coupon at this row's position in the
 * owner's list.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.result.CouponResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;

public class CouponShopClickListener implements View.OnClickListener {

    public final CouponAdapter2 owner;
    public final int position;

    public CouponShopClickListener(CouponAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The list item is cast to the coupon result bean, so the owner's list must hold that type
        // at this position; the shop id is sent as a string.
        Intent intent = new Intent(CouponAdapter2.getContext(owner), StoreDetailActivity.class);
        // 跳转到店铺详情
        intent.putExtra("shopId", "" + ((CouponResult.ResultBean) CouponAdapter2.getList(owner).get(position)).getShopId());
        CouponAdapter2.getContext(owner).startActivity(intent);
    }

}
