/*
 * Click handler for a cart row's count. It passes the adapter's context, the position captured
 * when the listener was made and the holder to showChangeCountDialog. It adds no logic of its own.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CarGoodsAdapter;

public class CartQuantityClickListener implements View.OnClickListener {
    public final CarGoodsAdapter.MyHolder holder;
    /**
     * Fixed when the listener is created; it is not updated if rows move later.
     */
    public final int position;
    public final CarGoodsAdapter adapter;

    public CartQuantityClickListener(CarGoodsAdapter adapter, int position, CarGoodsAdapter.MyHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Passing the holder ties the dialog to the views bound at that time. If the holder is
        // recycled, it may show another row by then.
        adapter.showChangeCountDialog(CarGoodsAdapter.getContext(adapter), position, holder);
    }
}
