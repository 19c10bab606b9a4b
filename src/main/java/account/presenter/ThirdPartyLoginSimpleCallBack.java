/*
 * Finishes a third-party login reply and dismisses the loading indicator on every outcome. A 200
 * reply saves the token and uid to shared preferences. If the result's set-password flag is 1, it
 * routes to the reset-password page. It then reports the login to the view. Other codes toast the
 * server message.
 */
package account.presenter;

import com.gardaro.shop.bean.ThirdPartyLoginBean;
import com.gardaro.shop.callback.BaseCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;

import okhttp3.Call;

public class ThirdPartyLoginSimpleCallBack extends BaseCallBack<ThirdPartyLoginBean> {
    public final RegisterPresenter presenter;

    public ThirdPartyLoginSimpleCallBack(RegisterPresenter presenter) { this.presenter = presenter; }

    @Override
    public void onSuccess(ThirdPartyLoginBean thirdPartyLoginBean) {
        super.onSuccess(thirdPartyLoginBean);
        RegisterPresenter.getView(presenter).dismissLoading();
        if (thirdPartyLoginBean.getCode() == 200) {
            // As in BindThirdPartyCallBack, a 200 reply is assumed to carry a result.
            ThirdPartyLoginBean.ResultBean resultBean = thirdPartyLoginBean.getResult();
            String token = resultBean.getToken(); String uid = resultBean.getUid();
            SPUtils.getInstance("theloginToken").put("loginToken", token); SPUtils.getInstance("uid").put("uid", uid);
            // The reset-page navigation carries the password update time under pass_reset_time and
            // does not return early, so handleLoginResult still runs afterwards.
            if (thirdPartyLoginBean.getResult().getSetPasswordFlag() == 1)
                ARouter.getInstance().build("/UserCenter/ResetPassPage").withString("pass_reset_time", thirdPartyLoginBean.getResult().getPwdUpdateTime()).navigation();
            String showShopName = resultBean.getShowShopName();
            // Fills the first three slots with uid, token and shop name, passes empty strings for
            // the next two and null for the coupon list.
            RegisterPresenter.getView(presenter).handleLoginResult(uid, token, showShopName, "", "", null);
        } else RegisterPresenter.getView(presenter).showToast(thirdPartyLoginBean.getMessage());
    }

    @Override
    public void onError(int httpCode) {
        super.onError(httpCode); RegisterPresenter.getView(presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e); RegisterPresenter.getView(presenter).dismissLoading();
    }
}
