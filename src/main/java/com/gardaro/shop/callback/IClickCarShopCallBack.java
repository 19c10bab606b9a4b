/*
 * Passes whether one shop's items are selected, keyed by the shop id string.
 */
package com.gardaro.shop.callback;

/**
 * 购物车全选 - 商品单个店铺是否选中 - 更改全选状态
 */

public interface IClickCarShopCallBack {
    void clickShop(boolean shopClick , String shopId);
}
