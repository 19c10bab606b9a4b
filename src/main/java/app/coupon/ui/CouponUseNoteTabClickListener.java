/*
 * Switches the use-note pager to the clicked tab's position after passing the click to GrowingIO's
 * VdsAgent. It reaches the pager through the activity stored in CouponUseNoteTitleAdapter.
 */
package app.coupon.ui;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CouponUseNoteTabClickListener implements View.OnClickListener {
    public final CouponUseNoteTitleAdapter adapter;
    public final int position;

    public CouponUseNoteTabClickListener(CouponUseNoteTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        adapter.couponUseNoteActivity.vpCoupon.setCurrentItem(position);
    }
}
