/*
 * Drives a goods detail function panel: it shows a full-scale URL with a message, dismisses a
 * dialog, and sets the selection, address and coupon text. It also registers the string and
 * boolean click listeners that the panel reports through.
 */
package com.gardaro.shop.callback.goodsdetail;

import com.gardaro.shop.callback.IClickBooleanCallBack;
import com.gardaro.shop.callback.IClickStringCallBack;

/**
 * 商品详情 Function View Callback
 */
public interface GoodsFunctionViewCallBack {
    void getFullScale(String url, String msg);

    void dismissDialog();

    void setSelectTv(String value);

    void setAddressTvStr(String addressStr);

    void setCouponListBean(String couponListBean);

    void setIClickStringCallBack(IClickStringCallBack iClickStringCallBack);

    void setIClickBooleanCallBack(IClickBooleanCallBack clickBooleanCallBack);


}
