/*
 * First step of claiming a coupon: it handles a check response and, unless the code is 900, posts
 * the claim request for the coupon id held in key. That request carries the stored login token as
 * a header. Its response goes to CouponGetCallback, which reaches the adapter through this object.
 */
package app.listeners;

import com.gardaro.shop.adapter.CarShopAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class IsHavePwdCallback extends BaseCallBack<IsHavePwdResult> {
    public final CarShopAdapter adapter;
    public final String key;

    public IsHavePwdCallback(CarShopAdapter adapter, String key) {
        this.adapter = adapter;
        this.key = key;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        // Code 900 is handed to gotoLoginPage, and no claim request is sent.
        if (isHavePwdResult.getCode() == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(isHavePwdResult.getCode());
        } else {
            // A missing loginToken preference is sent as an empty header value.
            HttpRequest.newBuilder().url(ApiUrls.GET_COUPON_URL).addHeader("mobile_login_token", CarShopAdapter.getSharedPreferences(adapter).getString("loginToken", "")).addParam("couponId", key).post().build().enqueue(new CouponGetCallback(this));
        }
    }
}
