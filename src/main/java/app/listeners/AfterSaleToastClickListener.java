/*
 * Click handler that shows one fixed short toast, taking its context from the order detail adapter
 * passed at construction; it reads no row data and changes no state.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.gardaro.shop.adapter.OrderDetailListAdapter;

public class AfterSaleToastClickListener implements View.OnClickListener {
    public final OrderDetailListAdapter adapter;

    public AfterSaleToastClickListener(OrderDetailListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(OrderDetailListAdapter.getContext(adapter), "-- 售后后期接h5 --", Toast.LENGTH_SHORT).show();
    }
}
