/*
 * Configures the base special-shops list with shop type 2 and service type 1.
 */
package com.gardaro.shop.my.shop.mvp.view;

public class ServeSpecialShopFragment extends BaseSpecialShopsFragment {

    @Override
    public int getShopType() {
        return 2;
    }


    @Override
    public int getServiceType() {
        return 1;
    }

}
