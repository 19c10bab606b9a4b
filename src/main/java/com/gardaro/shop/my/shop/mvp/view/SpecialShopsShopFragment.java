/*
 * Configures the base special-shops list with shop type 1 and service type 0.
 */
package com.gardaro.shop.my.shop.mvp.view;

public class SpecialShopsShopFragment extends BaseSpecialShopsFragment {

    @Override
    public int getShopType() {
        return 1;
    }

    @Override
    public int getServiceType() {
        return 0;
    }

}
