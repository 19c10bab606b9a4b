/*
 * Hands the tapped row's position to the click callback held by RecyclerViewAdapter through
 * click2Now. The position is the one captured when the listener was made and is not read again
 * from a holder.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.RecyclerViewAdapter;

public class RecyclerItemClickListener implements View.OnClickListener {
    public final RecyclerViewAdapter adapter;
    public final int position;

    public RecyclerItemClickListener(RecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        RecyclerViewAdapter.getClickCallBack(adapter).click2Now(position);
    }
}
