/*
 * Asks for a coupon after a preliminary check. If the check reply has code 900, control goes to
 * CommonUtil.gotoLoginPage. Otherwise it posts the coupon request and hands the reply to a
 * CouponGetCallBack built around this callback.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class CouponReceiveCallback extends BaseCallBack<IsHavePwdResult> {
    public final GoodsFunctionView owner;
    /**
     * Coupon id, sent unchanged as the couponId request parameter.
     */
    public final String key;

    public CouponReceiveCallback(GoodsFunctionView goodsFunctionView,String key) {
        this.owner = goodsFunctionView;
        this.key = key;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        if (isHavePwdResult.getCode() == 900){
            CommonUtil.INSTANCE.gotoLoginPage(isHavePwdResult.getCode());
        }else {
            // The token comes from the view's preferences under "loginToken". When none is stored,
            // an empty header value is sent.
            HttpRequest.newBuilder()
                    .url(ApiUrls.GET_COUPON_URL)
                    .addHeader("mobile_login_token",GoodsFunctionView.getPreferences(owner).getString("loginToken", ""))
                    .addParam("couponId",key)
                    .post()
                    .build()
                    .enqueue(new CouponGetCallBack(this));
        }
    }
}
