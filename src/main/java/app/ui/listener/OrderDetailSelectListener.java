/*
 * Passes a shop-list item tap from ShopListAdapter on to
 * OrderDetailActivity.callRequestItemDetail, handing over the shop id and item id unchanged.
 */
package app.ui.listener;

import com.gardaro.shop.activity.OrderDetailActivity;

import app.order.adapter.ShopListAdapter;

public class OrderDetailSelectListener implements ShopListAdapter.OnShopItemClickListener {
    private final OrderDetailActivity activity;

    public OrderDetailSelectListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShopItemClick(String shopId, String itemId) {
        OrderDetailActivity.callRequestItemDetail(activity, shopId,itemId);
    }
}
