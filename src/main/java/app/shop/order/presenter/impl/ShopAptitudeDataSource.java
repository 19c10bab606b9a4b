/*
 * Queries shop qualification records for a date range. It sends the token as a header and the two
 * dates as parameters, then hands the parsed ShopAptitudeBean to ShopAptitudeCallback.
 */
package app.shop.order.presenter.impl;

import android.util.Log;

import com.gardaro.shop.my.shop.bean.ShopAptitudeBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 商家资质数据源。
 */
public class ShopAptitudeDataSource implements ShopOrderContract.ShopAptitudeLoader {

    @Override
    public void loadAptitude(DataCallback<ShopAptitudeBean> callback, String startDate, String endDate, String token) {
        // Both dates go to the Android log at error level under tag "TAG" before the request is
        // built.
        Log.e("TAG", "startDate=" + startDate);
        Log.e("TAG", "endDate=" + endDate);

        // The dates are passed as given, with no format check here.
        HttpRequest.newBuilder()
                .url(ApiUrls.LIST_AUDIT_INFO_URL)
                .addHeader("mobile_login_token", token)
                .addParam("startDate", startDate)
                .addParam("endDate", endDate)
                .addCommonParams()
                .build()
                .enqueue(new ShopAptitudeCallback(this, callback));
    }
}
