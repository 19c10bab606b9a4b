/*
 * Requests one page of upgrade sales records with the token as a header. UpgradeSalesCallback
 * reports the SpecialShopUpgradeSalesBean reply.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.my.shop.bean.SpecialShopUpgradeSalesBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 升级销售额数据源。
 */
public class UpgradeSalesDataSource implements ShopOrderContract.SalesUpgradeLoader {

    @Override
    public void loadUpgradeSales(DataCallback<SpecialShopUpgradeSalesBean> callback, int page, String token) {
        // No row count is sent, so the page size is whatever the server uses by default.
        HttpRequest.newBuilder()
                .url(ApiUrls.LIST_SALE_RECORD_URL)
                .addHeader("mobile_login_token", token)
                .addParam("page", page)
                .addCommonParams()
                .build()
                .enqueue(new UpgradeSalesCallback(this, callback));
    }
}
