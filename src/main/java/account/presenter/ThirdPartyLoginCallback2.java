/*
 * Handles the server reply to a third-party login posted by ThirdPartyLoginPresenter. A 200 reply
 * with a result stores the token and uid in preferences, may open the reset-password page, and
 * converts any new-user coupons to the login coupon type. It then passes everything to the view
 * and sends a follow-up request that sets the avatar from the platform profile. Code 510 routes to
 * phone binding with the platform uid, name and icon; other codes show the server message.
 */
package account.presenter;

import com.gardaro.shop.bean.ThirdPartyLoginBean;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ThirdPartyLoginCallback2 extends BaseCallBack<ThirdPartyLoginBean> {
    public final ThirdPartyLoginPresenter presenter;
    public final int loginType;
    /**
     * Remains null unless a reply carries a coupon list, so handleLoginResult may receive null.
     */
    public List<LoginResult.ResultBean.CouponList> couponList;
    /**
     * Platform profile map from authorization. Its uid, name and iconurl entries feed the
     * bind-phone route and the avatar request.
     */
    public final Map data;

    public ThirdPartyLoginCallback2(ThirdPartyLoginPresenter presenter, Map data,
                                    int loginType) {
        this.presenter = presenter;
        this.data = data;
        this.loginType = loginType;
    }

    @Override
    public void onSuccess(ThirdPartyLoginBean result) {
        super.onSuccess(result);
        if (result.getCode() == 200 && result.getResult() != null) {
            ThirdPartyLoginBean.ResultBean resultBean = result.getResult();
            String mpLoginToken = resultBean.getToken();
            String uid = resultBean.getUid();
            // The token and uid are saved in two separate preference files, each under a fixed
            // key.
            SPUtils.getInstance("theloginToken").put("loginToken", mpLoginToken);
            SPUtils.getInstance("uid").put("uid", uid);
            // A flag of 1 opens the reset-password page with the last password-update time. Login
            // handling continues after that navigation either way.
            if (result.getResult().getSetPasswordFlag() == 1) {
                //需要设置新密码
                ARouter.getInstance().build("/UserCenter/ResetPassPage").withString("pass_reset_time", result.getResult().getPwdUpdateTime()).navigation();
            }

            if (result.getResult() != null && result.getResult().getCouponList() != null) {
                List<ThirdPartyLoginBean.ResultBean.CouponList> newPeopleCoupon = result.getResult().getCouponList();
                couponList = new ArrayList<>();
                for (ThirdPartyLoginBean.ResultBean.CouponList couponBean : newPeopleCoupon) {
                    // Each platform coupon is copied field by field into the login result coupon
                    // type, in the constructor's argument order.
                    LoginResult.ResultBean.CouponList couponListBean = new LoginResult.ResultBean.CouponList(couponBean.getState(), couponBean.getCouponRuleCode(), couponBean.getCouponName(), couponBean.getExplanation(),
                            couponBean.getContent(), couponBean.getRemarks(), couponBean.getPrice(), couponBean.getUsedtimeBeginTime(), couponBean.getUsedtimeEndTime(), couponBean.getCouponCode(),
                            couponBean.getType(), couponBean.getCouponRuleId(), couponBean.getThresholdPrice(), couponBean.getRuleStartType());
                    couponList.add(couponListBean);
                }
                presenter.getView().getNewPeopleCoupon(couponList);
            }

            // The view is updated before the avatar request is sent, and the avatar request's
            // outcome has no effect on the login.
            presenter.getView().handleLoginResult(uid, mpLoginToken, resultBean.getShowShopName(), couponList);

            //调用接口设置用户头像
            HttpRequest.newBuilder().url(ApiUrls.SET_USER_HEAD_URL).addHeader("mobile_login_token", mpLoginToken).addParam("headUrl", data.get("iconurl")).post()
                    .build().enqueue(new SetHeadCallback(this));

        } else if (result.getCode() == 510) {
            //手机号还未绑定,跳到绑定手机号界面
            //解绑的openid,昵称,头像
            String s = (String) data.get("uid");
            // The casts assume the map values are strings; a missing key passes null to the view.
            presenter.getView().toBindPhoneActivity(s, loginType, (String) data.get("name"), (String) data.get("iconurl"));
        } else {
            ToastUtils.showShort(result.getMessage());
        }
    }


    @Override
    public void onError(int errorCode) {
        // Error and failure only defer to the base callback; no view method is called from here.
        super.onError(errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
