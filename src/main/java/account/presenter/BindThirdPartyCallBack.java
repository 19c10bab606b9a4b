/*
 * Processes the server reply to a third-party login for the registration presenter, driving the
 * view through RegisterPresenter.getView. A 200 reply persists token and uid, may open the
 * password-reset page, forwards converted coupons, hands the session to handleLoginResult and then
 * posts the avatar upload. Code 10010 shows an invite-code dialog whose button leads to the
 * invite-code screen, and any other code shows the server message. Loading is dismissed on every
 * path, including errors and failures.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.bean.ThirdPartyLoginBean;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.account.logout.dialog.LogoutDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Handles a third-party login reply. On success it stores the session, forwards coupons, then
 * uploads headUrl under the new token.
 */
public class BindThirdPartyCallBack extends BaseCallBack<ThirdPartyLoginBean> {
    /**
     * presenter supplies the view, headUrl is the avatar address posted after a successful login,
     * and context is needed only to build the invite-code dialog.
     */
    public final RegisterPresenter presenter; public final String headUrl; public final Context context;

    public BindThirdPartyCallBack(RegisterPresenter presenter, String headUrl, Context context) {
        this.presenter = presenter; this.headUrl = headUrl; this.context = context;
    }

    @Override
    public void onSuccess(ThirdPartyLoginBean thirdPartyLoginBean) {
        super.onSuccess(thirdPartyLoginBean);
        // Dismissing before the code is read means every reply clears the spinner, whichever
        // branch follows.
        RegisterPresenter.getView(presenter).dismissLoading();
        // Codes other than 200 write nothing to SPUtils, so a token stored earlier stays in place.
        if (thirdPartyLoginBean.getCode() == 200) {
            // This assumes a 200 reply always carries a result. A null result would throw here,
            // before the later null check.
            ThirdPartyLoginBean.ResultBean resultBean = thirdPartyLoginBean.getResult();
            // Both values are kept in locals because they feed SPUtils, handleLoginResult and the
            // upload header.
            String token = resultBean.getToken(); String uid = resultBean.getUid();
            // The token and uid are persisted before any navigation, so pages opened next can read
            // them.
            SPUtils.getInstance("theloginToken").put("loginToken", token); SPUtils.getInstance("uid").put("uid", uid);
            // Flag 1 opens the password-reset page and passes along the last password update time.
            if (thirdPartyLoginBean.getResult().getSetPasswordFlag() == 1)
                ARouter.getInstance().build("/UserCenter/ResetPassPage").withString("pass_reset_time", thirdPartyLoginBean.getResult().getPwdUpdateTime()).navigation();
            // A flag of 1 does not end the flow. The login still goes to the view and the avatar
            // upload still runs after the reset page is opened.
            String nickname = resultBean.getNickname();  String codeKey = resultBean.getCodeKey();
            // Only a null list skips getNewPeopleCoupon. An empty list is still forwarded as an
            // empty list.
            if (thirdPartyLoginBean.getResult() != null && thirdPartyLoginBean.getResult().getCouponList() != null) {
                // Converts the third-party coupon type into the login coupon type the view
                // accepts, field by field.
                List<LoginResult.ResultBean.CouponList> couponLists = new ArrayList<>();
                // Fourteen values are copied in constructor order, so a field added to either
                // coupon bean has to be added here to carry over.
                for (ThirdPartyLoginBean.ResultBean.CouponList couponList : thirdPartyLoginBean.getResult().getCouponList())
                    couponLists.add(new LoginResult.ResultBean.CouponList(couponList.getState(), couponList.getCouponRuleCode(), couponList.getCouponName(), couponList.getExplanation(), couponList.getContent(), couponList.getRemarks(), couponList.getPrice(), couponList.getUsedtimeBeginTime(), couponList.getUsedtimeEndTime(), couponList.getCouponCode(), couponList.getType(), couponList.getCouponRuleId(), couponList.getThresholdPrice(), couponList.getRuleStartType()));
                RegisterPresenter.getView(presenter).getNewPeopleCoupon(couponLists);
            }
            // codeKey is passed in the nickName-after slot's next position. The coupon list is
            // null because coupons were already delivered above.
            RegisterPresenter.getView(presenter).handleLoginResult(uid, token, resultBean.getShowShopName(), nickname, codeKey, null);
            // The upload is enqueued only after handleLoginResult returns, so its outcome cannot
            // change how the view handled the login.
            String url = ApiUrls.SET_USER_HEAD_URL;
            // The upload uses the token just received. Its reply is handled by
            // SyncHeadUrlCallBack, which does nothing with it.
            HttpRequest.newBuilder().url(url).addHeader("mobile_login_token", token).addParam("headUrl", headUrl).post().build().enqueue(new SyncHeadUrlCallBack(this));
        } else if (thirdPartyLoginBean.getCode() == 10010) new LogoutDialog.Builder().with(context).withWarnIcon(true).setContent("邀请码不存在，请输入邀请码").withLeftText("我知道了").withLeftCallback(() -> RegisterPresenter.getView(presenter).toInviteCodeActivity()).show();
        else RegisterPresenter.getView(presenter).showToast(thirdPartyLoginBean.getMessage());
    }

    @Override
    public void onError(int httpCode) {
        // Network errors and failures clear the spinner but show no toast, so the user gets no
        // message on these paths.
        super.onError(httpCode); RegisterPresenter.getView(presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e); RegisterPresenter.getView(presenter).dismissLoading();
    }
}
