/*
 * Finishes the third-party bind posted by LoginPresenter.thirdPartyLogin. It dismisses loading and
 * stores the returned token and uid. Any coupons are converted to the login result's coupon type
 * for the view, the login data is handed over, and the head image is then uploaded with the new
 * token, its reply going to BindHeadCallback. Errors and failures only dismiss loading.
 */
package account.presenter;

import com.gardaro.shop.bean.ThirdPartyLoginBean;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ThirdPartyLoginCallback extends BaseCallBack<ThirdPartyLoginBean> {

    private final LoginPresenter presenter;
    /**
     * Head image URL from the bind request. It is sent only after a successful bind, in the
     * follow-up head-image request.
     */
    private final String headUrl;

    public ThirdPartyLoginCallback(LoginPresenter loginPresenter, String headImg) {
        presenter = loginPresenter;
        headUrl = headImg;
    }

    @Override
    public void onSuccess(ThirdPartyLoginBean result) {
        super.onSuccess(result);
        LoginPresenter.getView(ThirdPartyLoginCallback.this.presenter).dismissLoading();

        if (result.getCode() == 200 && result.getResult() != null) {
            // A reply without a result object is handled like any other failed reply.
            ThirdPartyLoginBean.ResultBean resultBean = result.getResult();
            String token = resultBean.getToken();
            String userId = resultBean.getUid();

            // Stored before the view is notified, so handleLoginResult and later token-header
            // requests can read the same token from theloginToken.
            SPUtils.getInstance("theloginToken").put("loginToken",token);
            SPUtils.getInstance("uid").put("uid",userId);
            String showShopName = resultBean.getNickname();
            String codeKey = result.getResult().getCodeKey();
            if (result.getResult() != null && result.getResult().getCouponList() != null) {
                List<ThirdPartyLoginBean.ResultBean.CouponList> couponLis = result.getResult().getCouponList();
                // getNewPeopleCoupon takes LoginResult coupons, so each bind coupon is copied into
                // one, field by field in constructor order. A list of three gives three copies,
                // and an empty list still calls the view with an empty list.
                List<LoginResult.ResultBean.CouponList> list = new ArrayList<>();
                for (ThirdPartyLoginBean.ResultBean.CouponList bean : couponLis) {
                    list.add(new LoginResult.ResultBean.CouponList
                            (bean.getState(),
                                    bean.getCouponRuleCode(),
                                    bean.getCouponName(),
                                    bean.getExplanation(),
                                    bean.getContent(),
                                    bean.getRemarks(),
                                    bean.getPrice(),
                                    bean.getUsedtimeBeginTime(),
                                    bean.getUsedtimeEndTime(),
                                    bean.getCouponCode(),
                                    bean.getType(),
                                    bean.getCouponRuleId(),
                                    bean.getThresholdPrice(),
                                    bean.getRuleStartType()));
                }
                LoginPresenter.getView(ThirdPartyLoginCallback.this.presenter).getNewPeopleCoupon(list);
            }
            // Called after the coupons, in the same order as LoginCallback. The head upload that
            // follows uses the token from this reply directly.
            LoginPresenter.getView(ThirdPartyLoginCallback.this.presenter).handleLoginResult(userId, token, showShopName, codeKey);
            /**
             * 设置用户头像
             */
            HttpRequest.newBuilder().
                    url(ApiUrls.SET_USER_HEAD_URL).
                    addHeader("mobile_login_token", token).
                    addParam("headUrl", headUrl).
                    post().build().
                    enqueue(new BindHeadCallback(ThirdPartyLoginCallback.this));
        } else {
            // A failed reply only shows a toast; loading was already dismissed above, and no head
            // upload is made.
            ToastUtils.showShort(result.getMessage());
        }
    }

    @Override
    public void onError(int e) {
        super.onError(e);
        // Errors and failures only clear loading here; no toast is added.
        LoginPresenter.getView(ThirdPartyLoginCallback.this.presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call,e);
        LoginPresenter.getView(ThirdPartyLoginCallback.this.presenter).dismissLoading();
    }
}
