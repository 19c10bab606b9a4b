/*
 * Submits the chosen shop belong type with the login token to the grade-audit URL.
 * BaseBeanCallback2 reports the outcome to the given callback.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.bean.BaseBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 商家类型提交数据源。
 */
public class ShopBelongTypeDataSource implements ShopOrderContract.BaseListLoader {

    @Override
    public void loadBaseList(DataCallback<BaseBean> callback, String token, int shopBelongType) {
        // addCommonParams runs after the specific parameters on every builder in this package.
        HttpRequest.newBuilder()
                .url(ApiUrls.SEND_GRADE_AUDIT_URL)
                .addHeader("mobile_login_token", token)
                .addParam("shopBelongType", shopBelongType)
                .addCommonParams()
                .build()
                .enqueue(new BaseBeanCallback2(this, callback));
    }
}
