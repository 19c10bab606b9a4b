/*
 * Order list tab filtering by status 5, which the adapter labels 已完成.
 */
package com.gardaro.shop.my.shop;

/**
 * 已完成
 */
public class AlreadyFinshFragment extends BaseShopOrderListFragment {

    @Override
    public String getOrderStatus() {
        return "5";
    }
}
