/*
 * Routes a tap on a coupon in MyCouponWaitToUseAdapter to one of two callbacks, chosen by the
 * adapter's type.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyCouponWaitToUseAdapter;

public class CouponUseActionListener implements View.OnClickListener {
    public final MyCouponWaitToUseAdapter adapter;
    public final int position;

    public CouponUseActionListener(MyCouponWaitToUseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // For any type other than 3, the coupon's id and the type go to the position callback. For
        // type 3, the coupon id string goes to the string callback instead. Both branches read the
        // entry at the captured position.
        if (MyCouponWaitToUseAdapter.getType(adapter) != 3) {
            MyCouponWaitToUseAdapter.getCallBack(adapter).clickPositionPositionNow(MyCouponWaitToUseAdapter.getList(adapter).get(position).getId(), MyCouponWaitToUseAdapter.getType(adapter));
        } else {
            MyCouponWaitToUseAdapter.getStringCallBack(adapter).clickStringNow(MyCouponWaitToUseAdapter.getList(adapter).get(position).getCouponId());
        }
    }
}
