/*
 * Click handler that reports the click to VdsAgent and then dismisses the dialog returned by the
 * fragment's getCouponDialog. That dialog must not be null when the click arrives.
 */
package app.store.callback2;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

public class DismissClickListener implements View.OnClickListener {

    public final StoreHomeFragment fragment;

    public DismissClickListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        fragment.getCouponDialog().dismiss();
    }
}
