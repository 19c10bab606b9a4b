/*
 * Configures the base special-shops list with shop type 2 and service type 2.
 */
package com.gardaro.shop.my.shop.mvp.view;

public class StockSpecialShopFragment extends BaseSpecialShopsFragment {

    @Override
    public int getServiceType() {
        return 2;
    }

    @Override
    public int getShopType() {
        return 2;
    }
}
