/*
 * Sends the three coupon requests through the shared HttpRequest builder, each asynchronously with
 * a wrapper that relays to the caller's ResultCallback. A claim posts the coupon id with the login
 * token header and is not signed. Both list loads hit the same coupon-list URL with signed page
 * and pageSize parameters. The logged-in load adds the token and uses CouponPageCallback, which
 * passes on every reply, while the guest load uses CouponListCallback, which keeps only code 200.
 */
package app.shop.remote;

import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;
import com.gardaro.shop.result.CouponGetResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import i.n.a.callback.ResultCallback;
import i.n.a.contract.FindContract.CouponApi;

public class CouponModel implements CouponApi {


    @Override
    public void receiveCoupon(ResultCallback<CouponGetResult> callback, String token, String couponId) {
        HttpRequest.newBuilder()
                .url(ApiUrls.GET_COUPON_URL)
                .addHeader("mobile_login_token", token)
                .param("couponId", couponId)
                .post()
                .build()
                .enqueue(new CouponClaimCallback(this, callback));
    }

    @Override
    public void loadCoupons(ResultCallback<ShopCouponListBean> callback, int page, int pageSize) {
        HttpRequest.newBuilder()
                .url(ApiUrls.SHOP_COUPON_LIST_URL)
                .addHeader("", "")
                .param("page", page)
                .param("pageSize", pageSize)
                .sign()
                .build()
                .enqueue(new CouponListCallback(this, callback));
    }

    @Override
    public void loadShopCoupons(ResultCallback<ShopCouponListBean> callback, int page, int pageSize, String token) {
        HttpRequest.newBuilder()
                .url(ApiUrls.SHOP_COUPON_LIST_URL)
                .addHeader("mobile_login_token", token)
                .param("page", page)
                .param("pageSize", pageSize)
                .sign()
                .build()
                .enqueue(new CouponPageCallback(this, callback));
    }
}
