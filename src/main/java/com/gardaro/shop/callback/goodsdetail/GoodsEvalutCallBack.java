/*
 * Requests data from a URL for a sku id, either paged by limit and page or without paging.
 */
package com.gardaro.shop.callback.goodsdetail;

public interface GoodsEvalutCallBack {
    void getDataByWeb(String skuId, String url, int limit, int page);

    void getDataByWebStr(String skuId, String url);
}
