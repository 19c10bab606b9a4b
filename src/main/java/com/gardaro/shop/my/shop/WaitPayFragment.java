/*
 * Order list tab filtering by status 1, labelled 待付款 in the adapter.
 */
package com.gardaro.shop.my.shop;

/**
 * @待付款
 */
public class WaitPayFragment extends BaseShopOrderListFragment {

    @Override
    public String getOrderStatus() {
        return "1";
    }
}
