/*
 * Close button handler for the coupon usage-rules bottom dialog built in
 * CouponAdapter.showProtocolDialog; a tap dismisses that dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogDismissClickListener4 implements View.OnClickListener {
    public final CouponAdapter outerAdapter;
    /**
     * The exact dialog instance to close, passed in when the close button is wired.
     */
    public final Dialog dialog;

    public DialogDismissClickListener4(CouponAdapter couponAdapter, Dialog dialog) {
        outerAdapter = couponAdapter;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();

    }
}
