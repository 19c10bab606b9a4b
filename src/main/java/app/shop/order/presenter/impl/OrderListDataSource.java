/*
 * Loads one page of shop orders and picks the transport from the static ShopOrderActivity.isOld
 * flag. The old path sends an HttpRequest with a token header and replies through
 * MyOrdersCallback. The new path posts a map via DownloadManager and replies through
 * NewOrderListCallback. Both paths ask for 10 rows and give a FinalOrderBean list to the same
 * callback.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.activity.ShopOrderActivity;
import com.gardaro.shop.my.shop.bean.FinalOrderBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

import app.net.DownloadManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表数据源 — 根据 ShopOrderActivity.isOld 选择新旧实现。
 */
public class OrderListDataSource implements ShopOrderContract.OrderListLoader {

    @Override
    public void loadOrders(DataCallback<List<FinalOrderBean>> callback, int status, String type, String userId) {
        // The flag is read on each call. On the old path, status is sent as the page and userId as
        // the token header. The new path sends no userId.
        if (ShopOrderActivity.isOld) {
            loadOrdersByToken(callback, status, type, userId);
        } else {
            loadOrdersByMap(callback, status, type);
        }
    }

    /** 旧版：通过 token */
    private void loadOrdersByToken(DataCallback<List<FinalOrderBean>> callback, int page, String type, String token) {
        HttpRequest.newBuilder()
                .url(ApiUrls.SHOP_ORDERS_URL)
                .addHeader("mobile_login_token", token)
                .addParam("page", page)
                .addParam("rows", 10)
                .addParam("state", type)
                .addCommonParams()
                .build()
                .enqueue(new MyOrdersCallback(this, callback));
    }

    /** 新版：通过 Map + DownloadManager */
    private void loadOrdersByMap(DataCallback<List<FinalOrderBean>> callback, int page, String type) {
        Map<String, Object> body = new HashMap<>();
        body.put("page", page);
        body.put("state", type);
        // Here rows is the string "10", while the old path adds the number 10.
        body.put("rows", "10");
        DownloadManager.getInstance().postMap(body, new NewOrderListCallback(this, callback));
    }
}
