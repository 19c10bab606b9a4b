/*
 * Reports a login flag, a purchase count and a goods id; all three are boxed types, so any may be
 * null.
 */
package com.gardaro.shop.callback;

/**
 * 购物车点击添加
 */

public interface IClickCarCallBack {
    void click(Boolean isLogin, Integer buySumCount, Long goodsId);
}
