/*
 * On click, reports to VdsAgent and opens the usage-rules dialog of a CouponAdapter3 through its
 * static showProtocol helper.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CouponInfoClickListener implements View.OnClickListener {
    public final CouponAdapter3 adapter;

    public CouponInfoClickListener(CouponAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        CouponAdapter3.showProtocol(adapter);
    }
}
