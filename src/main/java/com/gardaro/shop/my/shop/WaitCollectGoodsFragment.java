/*
 * Order list tab filtering by status 3, labelled 待收货 in the adapter.
 */
package com.gardaro.shop.my.shop;

/**
 * @待收货
 */
public class WaitCollectGoodsFragment extends BaseShopOrderListFragment {

    @Override
    public String getOrderStatus() {
        return "3";
    }
}
