/*
 * Reports a tap on a coupon row to CouPunGetCarAdapter's click callback, sending the coupon id of
 * the entry at the captured position.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CouPunGetCarAdapter;

public class CouponCartClickListener implements View.OnClickListener {
    public final CouPunGetCarAdapter adapter;
    public final int position;

    public CouponCartClickListener(CouPunGetCarAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The position is fixed when the listener is built, so it must still index the adapter's
        // list when the view is tapped.
        CouPunGetCarAdapter.getClickCallback(adapter).clickStringNow(CouPunGetCarAdapter.getList(adapter).get(position).getCouponId());
    }
}
