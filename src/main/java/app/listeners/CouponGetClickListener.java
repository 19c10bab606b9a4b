/*
 * Handles a tap on a coupon claim button in CouPunGetAdapter and forwards the coupon id to the
 * adapter's callback.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CouPunGetAdapter;
import app.coupon.share.FastClickChecker;

public class CouponGetClickListener implements View.OnClickListener {
    public final CouPunGetAdapter adapter;
    public final int position;

    public CouponGetClickListener(CouPunGetAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Acts only while the adapter is enabled and the tap is not a rapid repeat. It disables
        // the adapter before calling back, so further taps are dropped until something re-enables
        // it.
        if (CouPunGetAdapter.isEnabled(adapter) && !FastClickChecker.isFastClick(v)) {
            CouPunGetAdapter.setAdapterEnabled(adapter, false);
            CouPunGetAdapter.getCallBack(adapter).clickStringNow(adapter.list.get(position).getCouponId());
        }
    }
}
