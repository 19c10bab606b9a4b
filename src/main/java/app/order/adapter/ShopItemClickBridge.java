/*
 * Forwards refund clicks from an OrderDetailListAdapter to the owning ShopListAdapter's listener,
 * passing the order and product IDs unchanged; that listener is read at click time.
 */
package app.order.adapter;

import com.gardaro.shop.adapter.OrderDetailListAdapter;

public class ShopItemClickBridge implements OrderDetailListAdapter.OrderActionListener {

    public final ShopListAdapter adapter;

    public ShopItemClickBridge(ShopListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRefundClick(String orderId, String productId) {
        adapter.listener.onShopItemClick(orderId, productId);
    }
}
