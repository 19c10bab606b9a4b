/*
 * Forwards a tap on a coupon in CouPunUseOrderAdapter to its click callback, with the coupon id of
 * the entry at the captured position.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CouPunUseOrderAdapter;

public class CouponUseClickListener implements View.OnClickListener {
    public final CouPunUseOrderAdapter adapter;
    public final int position;

    public CouponUseClickListener(CouPunUseOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // No enabled flag or repeat-tap check is applied here, so every tap produces a callback.
        CouPunUseOrderAdapter.getClickCallback(adapter).clickStringNow(CouPunUseOrderAdapter.getList(adapter).get(position).getCouponId());
    }
}
