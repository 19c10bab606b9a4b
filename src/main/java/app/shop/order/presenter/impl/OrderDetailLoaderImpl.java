/*
 * Fetches one shop order's details by POSTing its orderId with the login token header, then routes
 * the reply through OrderDetailCallback.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.my.shop.bean.MyShopOrderDetailBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 订单详情加载器实现
 */
public class OrderDetailLoaderImpl implements ShopOrderContract.OrderDetailLoader {

    @Override
    public void loadOrderDetail(DataCallback<MyShopOrderDetailBean> callback, String orderId, String token) {
        // The loader passes itself and the caller's callback along; only the callback object
        // decides what the caller sees.
        HttpRequest.newBuilder()
                .url(ApiUrls.SHOP_ORDERS_DETAIL_URL)
                .addHeader("mobile_login_token", token)
                .addParam("orderId", orderId)
                .post()
                .build()
                .enqueue(new OrderDetailCallback(this, callback));
    }
}
