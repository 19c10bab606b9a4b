package com.gardaro.shop.callback.goodsdetail;

/**
 * 页面操作请求的Callback - 加载商品详情
 */

public interface GoodsWebFragmentCallBack {
    /**
     * Hands one URL string to the implementer through setWebUrl.
     */
    void setWebUrl(String url);
}
