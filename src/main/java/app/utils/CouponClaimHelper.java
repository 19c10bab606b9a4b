/*
 * Packs the rule code, source and channel into a parameter map for ApiRepository.takeCoupon and
 * relays its success flag, code, message and coupon info unchanged to ClaimCallback.
 */
package app.utils;

import android.content.Context;

import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

import java.util.HashMap;
import java.util.Map;

import app.net.callback.ApiRepository;

/**
 * Claims (takes) a coupon by its rule code through the takeCoupon endpoint and hands the outcome
 * to the callback; code 0 means claimed. source and channel tell the server where the claim came
 * from (the home coupon floors send 2 and 3). The caller checks the login first.
 */
public class CouponClaimHelper {

    /**
     * Each call sends one request; the callback receives the same four values in whatever way
     * ApiRepository delivers its result.
     */
    public void claimCoupon(Context context, String couponRuleCode, int source, int channel, final ClaimCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("couponRuleCode", couponRuleCode);
        params.put("source", source);
        params.put("channel", channel);
        ApiRepository.getInstance().takeCoupon(params,
                (success, code, message, data) -> callback.onCouponResult(success, code, message, data));
    }

    public interface ClaimCallback {
        void onCouponResult(Boolean success, int code, String message, GoodsCouponInfo info);
    }
}
