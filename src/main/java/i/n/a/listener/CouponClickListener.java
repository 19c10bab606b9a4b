/*
 * Handles a tap on one coupon in the coupon list. It records the tapped coupon on the adapter and
 * passes its receive flag, coupon id and shop id to the adapter's listener. The adapter's
 * needRefresh flag gates taps: a tap goes through only while the flag is true, and the tap sets it
 * to false.
 */
package i.n.a.listener;

import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.find.mvp.adapter.CouponsAdapter;
import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;

public class CouponClickListener implements View.OnClickListener {

    public final int couponIndex;
    public final CouponsAdapter.CouponViewHolder holder;
    public final int position;
    public final ShopCouponListBean.ResultBean.ShopCouponBean coupon;

    public CouponClickListener(CouponsAdapter.CouponViewHolder holder, int couponIndex, int position, ShopCouponListBean.ResultBean.ShopCouponBean shopCoupon) {
        this.holder = holder;
        this.couponIndex = couponIndex;
        this.position = position;
        this.coupon = shopCoupon;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (CouponsAdapter.getListener(holder.adapter) == null) {
            return;
        }
        if (!CouponsAdapter.isNeedRefresh(holder.adapter)) {
            return;
        }
        // Clearing the flag first makes later taps return early until the adapter's flag is set
        // true again, which this class never does.
        CouponsAdapter.setNeedRefresh(holder.adapter, false);
        CouponsAdapter.setGroupPosition(holder.adapter, couponIndex);
        CouponsAdapter.setPosition(holder.adapter, position);
        Log.e("TAG", "shopCoupon.getCouponId=" + coupon.getCouponId());
        CouponsAdapter.getListener(holder.adapter).onCouponClick(coupon.isReceive(), coupon.getCouponId(), coupon.getShopId());
    }
}
