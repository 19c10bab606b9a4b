/*
 * Acts on a password-check response before claiming a coupon. Code 900 sends the user to
 * LoginActivity. Any other code posts the held couponId to the coupon-claim URL with the stored
 * login token. The claim response goes to a CouponGetCallback built around this instance, which
 * can reach the fragment, preferences and couponId through it.
 */
package app.store.callback2;

import android.content.Intent;
import android.content.SharedPreferences;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class IsHavePwdCallBack extends BaseCallBack<IsHavePwdResult> {

    public final StoreHomeFragment fragment;

    public final SharedPreferences preferences;

    public final String couponId;

    public IsHavePwdCallBack(StoreHomeFragment fragment, SharedPreferences preferences, String couponId) {
        this.fragment = fragment;
        this.preferences = preferences;
        this.couponId = couponId;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        if (result.getCode() == 900) {
            Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
            fragment.getContext().startActivity(intent);
        } else {
            // A missing loginToken entry sends an empty header value; the header is not skipped.
            HttpRequest request = HttpRequest.newBuilder()
                    .url(ApiUrls.GET_COUPON_URL)
                    .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                    .addParam("couponId", couponId)
                    .post()
                    .build();
            request.enqueue(new CouponGetCallback(this));
        }
    }
}
