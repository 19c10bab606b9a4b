/*
 * Requests one page of special shops from the alternate service-shop URL with userLevel fixed at
 * "3". SpecialShopLevel3Callback reports the SpecialShopBean reply.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.my.shop.bean.SpecialShopBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 特约商家（userLevel=3）数据源。
 * 使用 ApiUrls.MY_SERVICE_SHOP_ALT_URL + userLevel=3。
 */
public class SpecialShopLevel3DataSource implements ShopOrderContract.SpecialShopListLoader {

    @Override
    public void loadSpecialShops(DataCallback<SpecialShopBean> callback, String token, int type, int shopBelongType, int page) {
        // Only the token header, page and the fixed userLevel are set before the common
        // parameters.
        HttpRequest.newBuilder()
                .url(ApiUrls.MY_SERVICE_SHOP_ALT_URL)
                .addHeader("mobile_login_token", token)
                .addParam("page", page)
                .addParam("userLevel", "3")
                .addCommonParams()
                .build()
                .enqueue(new SpecialShopLevel3Callback(this, callback));
    }
}
