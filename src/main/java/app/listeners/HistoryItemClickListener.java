/*
 * Passes the clicked search-history entry back through the HistorySearchAdapter's callback. On
 * click it reads the entry at the stored position from the adapter's list and hands it to
 * clickStringNow.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.HistorySearchAdapter;

public class HistoryItemClickListener implements View.OnClickListener {
    public final HistorySearchAdapter adapter;
    public final int position;

    public HistoryItemClickListener(HistorySearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The position is fixed when the listener is built, so it must still be a valid index in
        // the list when the click arrives.
        HistorySearchAdapter.peekCallBack(adapter).clickStringNow(HistorySearchAdapter.peekList(adapter).get(position));
    }
}
