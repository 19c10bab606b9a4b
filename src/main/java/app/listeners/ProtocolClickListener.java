/*
 * On click, reports to VdsAgent and opens the CouponAdapter2 usage-rules dialog through its static
 * showProtocol helper; CouponAdapter2 attaches one to each row's usage-rules text.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ProtocolClickListener implements View.OnClickListener {
    public final CouponAdapter2 adapter;

    public ProtocolClickListener(CouponAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        CouponAdapter2.showProtocol(adapter);
    }
}
