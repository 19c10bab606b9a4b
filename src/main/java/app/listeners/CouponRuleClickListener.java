/*
 * Tap handler for a coupon row's usage-rules text; it opens the adapter's bottom rules dialog
 * through CouponAdapter.showRuleDialog, because showProtocolDialog itself is private.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Describe: 使用规则监听者
 */
public class CouponRuleClickListener implements View.OnClickListener {
    public final CouponAdapter outerAdapter;

    public CouponRuleClickListener(CouponAdapter couponAdapter) {
        outerAdapter = couponAdapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        CouponAdapter.showRuleDialog(outerAdapter);
    }
}
