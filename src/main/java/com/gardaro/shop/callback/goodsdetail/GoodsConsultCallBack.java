/*
 * Lets a caller register a GoodsDetailCallBack and request data from a URL for a user id, either
 * paged by limit and page or without paging.
 */
package com.gardaro.shop.callback.goodsdetail;

/**
 * 页面操作请求的Callback - 加载商品详情 TAG - 商品详情咨询
 */
public interface GoodsConsultCallBack {
    void setGoodsDetailCallBack(GoodsDetailCallBack goodsDetailCallBack);

    void getDataByWeb(String userI ,String url, int limit, int page);

    void getDataByWebStr(String userId, String url);
}
