/*
 * Lets a caller clear all child views, then fill the page with an introduction image string,
 * attribute-pair specifications and after-service text.
 */
package com.gardaro.shop.callback.goodsdetail;

import app.base.listener.AttrPair;

import java.util.List;

/**
 * 页面操作请求的Callback - 加载商品详情
 */

public interface GoodsDetailViewCallBack {

    void viewRemoveAllViews();

    void setGoodsIntroduce(String variantImage);

    void setSpecificationParameter(List<AttrPair> parameters);

    void setGoodsPackagingAftermarket(String afterService);
}
