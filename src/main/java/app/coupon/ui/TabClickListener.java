/*
 * Moves the vpCoupon pager of ShareNoteActivity to the tab index captured at construction when a
 * title is clicked. CouponTabAdapter creates one instance per tab and reaches the activity through
 * its public field.
 */
package app.coupon.ui;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class TabClickListener implements View.OnClickListener {
    public final CouponTabAdapter adapter;
    public final int position;
    
    public TabClickListener(CouponTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        adapter.activity.vpCoupon.setCurrentItem(position);
    }
}
