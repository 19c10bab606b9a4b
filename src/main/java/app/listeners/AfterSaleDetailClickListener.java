/*
 * Opens AftersaleDetailActivity for the after-sale record the adapter currently holds, passing its
 * id as the "id" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.OrdersBuyAfterListDetailAdapter;
import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;

public class AfterSaleDetailClickListener implements View.OnClickListener {

    public final OrdersBuyAfterListDetailAdapter adapter;

    public AfterSaleDetailClickListener(OrdersBuyAfterListDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(OrdersBuyAfterListDetailAdapter.getContext(adapter), AftersaleDetailActivity.class);
        // The id is read from the adapter at click time and turned into text, so an id of 57
        // travels as "57".
        intent.putExtra("id", OrdersBuyAfterListDetailAdapter.getId(adapter) + "");
        OrdersBuyAfterListDetailAdapter.getContext(adapter).startActivity(intent);
    }
}
