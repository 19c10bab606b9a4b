/*
 * Carries an item id, a selected price, a sub-commodity id string and an integer quantity value.
 */
package com.gardaro.shop.callback;

/**
 * 购物车商品加减 - 更改商品总价
 */

public interface IClickCarChangedCallBack {
    void click(int id , double selectPrice , String commoditySubId ,int moreNumber );
}
