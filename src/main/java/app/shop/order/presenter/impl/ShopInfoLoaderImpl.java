/*
 * Issues four independent POST requests for the shop screen, each with the login token in the
 * mobile_login_token header. They fetch shop statistics, upgrade grade info for a shop belong type
 * and audit status, and update audit open times. Each reply goes to its own BaseCallBack subclass,
 * which gets this loader and the caller's DataCallback and turns server codes into callback calls.
 * The class keeps no state between calls.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.bean.BaseBean;
import com.gardaro.shop.my.shop.bean.GetAuditStatus;
import com.gardaro.shop.my.shop.bean.MyShopInfoBean;
import com.gardaro.shop.my.shop.bean.ShopUpgradeInfoBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 店铺信息加载器实现
 */
public class ShopInfoLoaderImpl implements ShopOrderContract.ShopInfoLoader {

    @Override
    public void loadShopInfo(DataCallback<MyShopInfoBean> callback, String token) {
        HttpRequest.newBuilder()
                .url(ApiUrls.STATISTICAL_DATA_URL)
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .post()
                .build()
                .enqueue(new ShopInfoCallback(this, callback));
    }

    @Override
    public void loadUpgradeInfo(DataCallback<ShopUpgradeInfoBean> callback, String token, int shopBelongType) {
        // shopBelongType is the only value sent besides the token, so the grade info returned
        // depends on it.
        HttpRequest.newBuilder()
                .url(ApiUrls.GRADE_INFO_URL)
                .addHeader("mobile_login_token", token)
                .addParam("shopBelongType", shopBelongType)
                .post()
                .build()
                .enqueue(new UpgradeInfoCallback(this, callback));
    }

    @Override
    public void loadAuditStatus(DataCallback<GetAuditStatus> callback, String token) {
        HttpRequest.newBuilder()
                .url(ApiUrls.AUDIT_STATUS_URL)
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .post()
                .build()
                .enqueue(new AuditStatusCallback(this, callback));
    }

    @Override
    public void loadBaseResult(DataCallback<BaseBean> callback, String token) {
        // Unlike the other three, this request never delivers success: BaseBeanCallback calls back
        // only for failure codes or errors.
        HttpRequest.newBuilder()
                .url(ApiUrls.UPDATE_AUDIT_OPEN_TIMES_URL)
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .post()
                .build()
                .enqueue(new BaseBeanCallback(this, callback));
    }
}
