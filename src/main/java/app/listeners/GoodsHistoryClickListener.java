/*
 * Copies a history row's checkbox state into the matching list item on click, so the adapter's
 * data matches what is ticked on screen.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.GoodsHistoryAdapter;
import com.gardaro.shop.result.ViewRecordResult;

public class GoodsHistoryClickListener implements View.OnClickListener {
    public final GoodsHistoryAdapter adapter;
    public final GoodsHistoryAdapter.MyHolder holder;
    public final int position;

    public GoodsHistoryClickListener(GoodsHistoryAdapter adapter, GoodsHistoryAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Reads the holder's checkbox, so the holder must still be bound to this position when the
        // click arrives.
        if (holder.mCheck.isChecked()) {
            GoodsHistoryAdapter.listOf(adapter).get(position).setChecked(true);
        } else {
            GoodsHistoryAdapter.listOf(adapter).get(position).setChecked(false);
        }
    }

}
