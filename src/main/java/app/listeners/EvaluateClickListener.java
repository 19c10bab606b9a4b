/*
 * Forwards a tap on one row of MyOrdersEvaluteAdapter to the adapter's
 * callShowConfirmReceiveDialog for the stored position. The listener adds no checks of its own, so
 * the position is used as captured at bind time.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;

public class EvaluateClickListener implements View.OnClickListener {
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public EvaluateClickListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        MyOrdersEvaluteAdapter.callShowConfirmReceiveDialog(adapter, position);
    }
}
