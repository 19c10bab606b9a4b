/*
 * Opens GoodsDetailActivity for one entry of GoodsHistoryAdapter's list, sending its sku and item
 * ids as strings.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.GoodsHistoryAdapter;

public class ViewHistoryClickListener implements View.OnClickListener {
    public final GoodsHistoryAdapter adapter;
    public final int position;

    public ViewHistoryClickListener(GoodsHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent(GoodsHistoryAdapter.contextOf(adapter), GoodsDetailActivity.class);
        // The entry is read at tap time from the adapter's list at the stored position, so that
        // list must still hold the row. No shopId extra is sent, unlike the grid and recommend
        // listeners.
        intent.putExtra("skuId", GoodsHistoryAdapter.listOf(adapter).get(position).getSkuId() + "");
        intent.putExtra("itemId", GoodsHistoryAdapter.listOf(adapter).get(position).getItemId() + "");
        GoodsHistoryAdapter.contextOf(adapter).startActivity(intent);
    }
}
