/*
 * Order list tab that passes an empty status filter to the shared list.
 */
package com.gardaro.shop.my.shop;

/**
 * 全部订单
 */
public class AllShopOrderFragment extends BaseShopOrderListFragment {

    @Override
    public String getOrderStatus() {
        return "";
    }
}
