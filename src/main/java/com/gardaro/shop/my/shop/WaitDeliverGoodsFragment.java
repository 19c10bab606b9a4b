/*
 * Order list tab filtering by status 2, labelled 待发货 in the adapter.
 */
package com.gardaro.shop.my.shop;

/**
 * @待发货
 */
public class WaitDeliverGoodsFragment extends BaseShopOrderListFragment {

    @Override
    public String getOrderStatus() {
        return "2";
    }
}
