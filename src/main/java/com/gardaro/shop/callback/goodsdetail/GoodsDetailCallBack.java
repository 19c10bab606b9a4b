/*
 * Reports a position plus an Object type value, which implementers must cast themselves.
 */
package com.gardaro.shop.callback.goodsdetail;

/**
 * 商品详情页面的 Callback - 加载商品详情
 */

public interface GoodsDetailCallBack {
    void onClickListenerView(int position, Object type);
}
