package com.gardaro.shop.callback.goodsdetail;

import com.gardaro.shop.bean.CouponPriceBean;
import com.gardaro.shop.result.GoodsDetailResult;

import java.util.ArrayList;

/**
 * 商品详情 Header View Callback
 */
public interface GoodsDetailScrollCallBack {

    /**
     * 下拉刷新消息所有商品页面的HeaderView显示的数据
     */
    void setGoodsDetailInfo(GoodsDetailResult.ResultBean goodsDetailResult);

    /**
     * 刷新商品详情的 - 商品咨询信息
     */
    void reshGoodsConsultView();

    /**
     * 下拉刷新时  设置优惠券列表
     */
    void setCouponList(ArrayList<CouponPriceBean> couponListBean);

    /**
     * 轮询开始接口
     */
    void onStart();

    /**
     * 轮询停止接口
     */
    void stop();

    /**
     * 当商品规格发生改变时, 传入当前 Sku 此商品主要信息
     */
    void showNowSkuId(String skuId, String introRecommed, GoodsDetailResult.ResultBean goodsDetailResult, String price, String pics);
}
