/*
 * Routes a tap on a seller info detail row to one of four callback methods, chosen by the holder's
 * current adapter position.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.SellerInfoAdapter;

public class SellerInfoClickListener implements View.OnClickListener {
    public final SellerInfoAdapter.SellerInfoDetailHolder holder;
    public final SellerInfoAdapter adapter;

    public SellerInfoClickListener(SellerInfoAdapter.SellerInfoDetailHolder holder, SellerInfoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The position is read at tap time, so a row that has moved still maps by where it is now.
        // Positions outside 0 to 3 fall through the switch and do nothing, including the -1 given
        // while no position is known.
        switch (holder.getAdapterPosition()) {
            case 0:
                // Row 0 is the accumulated earnings, 1 all orders, 2 my VIP, 3 my special shops.
                adapter.callback.onMoreClick();
                break;
            case 1:
                adapter.callback.onPriceClick();
                break;
            case 2:
                adapter.callback.onSalesClick();
                break;
            case 3:
                adapter.callback.onOrderClick();
                break;
        }
    }
}
