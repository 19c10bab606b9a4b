/*
 * Reports a tap to the callback's onFourthItemClick. It reaches the SellerInfoAdapter through the
 * holder's adapter field; the adapter passed to the constructor is stored but not read in the
 * click.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.SellerInfoAdapter;

public class SellerInfoActionClickListener implements View.OnClickListener {
    public final SellerInfoAdapter.SellerInfoHolder holder;
    public final SellerInfoAdapter adapter;

    public SellerInfoActionClickListener(SellerInfoAdapter.SellerInfoHolder holder, SellerInfoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        SellerInfoAdapter.getCallback(holder.adapter).onFourthItemClick();
    }
}
