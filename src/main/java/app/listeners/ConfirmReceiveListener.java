package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import app.coupon.share.FastClickChecker;

/**
 * Describe:售后
 */
public class ConfirmReceiveListener implements View.OnClickListener {
    public final MyOrdersApplyBuyAfterServiceAdapter outerAdapter;
    public final MyOrdersApplyBuyAfterServiceAdapter.MyHolder holder;
    public final int position;

    public ConfirmReceiveListener(MyOrdersApplyBuyAfterServiceAdapter adapter, MyOrdersApplyBuyAfterServiceAdapter.MyHolder myHolder, int i) {
        outerAdapter = adapter;
        holder = myHolder;
        position = i;

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Guards this row's confirm-receive button against repeated taps, then triggers
        // confirm-receive for the stored position.
        VdsAgent.onClick(this, v);
        FastClickChecker.preventRepeatClick(holder.adapterOrdersRelativeConfirmRecieveBtn);
        MyOrdersApplyBuyAfterServiceAdapter.triggerConfirmReceive(outerAdapter, position);
    }
}
