/*
 * Requests one page of special shops with userLevel fixed at "2" and the token as a header.
 * SpecialShopCallback decodes the SpecialShopBean reply.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.my.shop.bean.SpecialShopBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 特约商家数据源。
 * 使用 ApiUrls.MY_SERVICE_SHOP_URL + userLevel=2。
 */
public class SpecialShopDataSource implements ShopOrderContract.VipShopLoader {

    @Override
    public void loadVipShops(DataCallback<SpecialShopBean> callback, int page, String token) {
        // userLevel is sent as the string "2", while page is passed as an int.
        HttpRequest.newBuilder()
                .url(ApiUrls.MY_SERVICE_SHOP_URL)
                .addHeader("mobile_login_token", token)
                .addParam("userLevel", "2")
                .addParam("page", page)
                .addCommonParams()
                .build()
                .enqueue(new SpecialShopCallback(this, callback));
    }
}
